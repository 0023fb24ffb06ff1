/*
 * Builds and draws a humanoid-shaped entity model whose head, body, arms and legs are named boxes
 * on a 128 by 128 texture. createBodyLayer describes the parts, and the constructor fetches them
 * from the baked root by the same names, so that layer must be baked first. The body carries two
 * mirrored pairs of flat planes and a child named bone holding small, heavily shrunk boxes, and
 * each arm carries one tilted, slightly larger box. Animation setup is empty, so every part keeps
 * its layer pose. Rendering draws the six top-level parts, and each part draws its own children.
 */
package net.mcreator.unifiedstonesnastiasextension.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmonarch1_transf<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the baked layer that the renderer passes into the constructor; it has to be paired
	 * with createBodyLayer when layers are registered, or no matching root exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelmonarch_1_transf"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * A child of Body, not of the root, so it follows Body's pose and is drawn inside Body's
	 * render call rather than separately.
	 */
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match one created in createBodyLayer; if a name is missing, the child lookup
	 * throws while the model is built.
	 */
	public Modelmonarch1_transf(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8x8x8 head is inflated 0.05 on every side; the two 1-unit cubes shrink by 0.25 per
		// side to 0.5 wide and sit at z -4.325, ahead of the face at -4.05. The second cube is
		// mirrored, and the trailing false clears the mirror flag so later boxes are not flipped.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F))
				.m_171514_(0, 0).m_171488_(-2.0F, -3.975F, -4.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(0, 0).m_171480_().m_171488_(1.0F, -3.975F, -4.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(51, 36).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1 and Body_r2 mirror each other: x offsets ±4.2, yaw and roll signs flipped, box x
		// ranges reflected (-0.75..3.25 against -3.25..0.75), and texture mirrored. The
		// zero-thickness boxes are flat planes, and each pair is offset by 0.025 so the two planes
		// never coincide.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(8, 68).m_171488_(-0.75F, -5.0F, -3.25F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F))
				.m_171514_(71, 32).m_171488_(-0.75F, -4.0F, 0.75F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F))
				.m_171514_(51, 0).m_171488_(-0.725F, -4.0F, 0.725F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F))
				.m_171514_(0, 68).m_171488_(-0.725F, -5.0F, -3.275F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F)), PartPose.m_171423_(-4.2F, 14.65F, 2.875F, 0.4716F, -0.0864F, 0.2004F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171480_().m_171488_(-3.275F, -4.0F, 0.725F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F)).m_171555_(false)
				.m_171514_(0, 68).m_171480_().m_171488_(0.725F, -5.0F, -3.275F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F)).m_171555_(false)
				.m_171514_(71, 32).m_171480_().m_171488_(-3.25F, -4.0F, 0.75F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F)).m_171555_(false)
				.m_171514_(8, 68).m_171480_().m_171488_(0.75F, -5.0F, -3.25F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F)).m_171555_(false), PartPose.m_171423_(4.2F, 14.65F, 2.875F, 0.4716F, 0.0864F, -0.2004F));

		// Sits 8.3375 below the body's pivot; a deformation of -1.3 shrinks a 3-unit edge to 3 -
		// 2.6 = 0.4.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 72).m_171488_(-1.5F, -1.2125F, -1.9625F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F))
				.m_171514_(26, 72).m_171488_(-1.5F, -1.2125F, -2.0125F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.325F))
				.m_171514_(36, 72).m_171488_(-1.5F, -1.3125F, -1.9625F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3001F))
				.m_171514_(46, 72).m_171488_(-1.5F, -1.3125F, -2.0125F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3251F)), PartPose.m_171419_(0.0F, 8.3375F, -0.8375F));

		// A 16x17x19 box shrunk 7.2 per side ends up 1.6 by 2.6 by 4.6; rolls near pi (3.0107,
		// 2.9671 rad) turn these boxes almost upside down, and cube_r3 and cube_r4 mirror cube_r2
		// and cube_r1 with their x offsets and rolls negated.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-8.075F, -8.575F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)), PartPose.m_171423_(0.725F, 0.5875F, 1.0125F, 0.0F, 0.0F, 3.0107F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.45F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)), PartPose.m_171423_(0.7875F, -0.4875F, 1.0125F, 0.0F, 0.0F, -2.9671F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -8.45F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)).m_171555_(false), PartPose.m_171423_(-0.7875F, -0.4875F, 1.0125F, 0.0F, 0.0F, 2.9671F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-7.925F, -8.575F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)).m_171555_(false), PartPose.m_171423_(-0.725F, 0.5875F, 1.0125F, 0.0F, 0.0F, -3.0107F));

		// The pivot at (-5, 2) is the shoulder, so any rotation turns the arm about that point;
		// the child box is 0.25 larger per side and rolled 0.0873 rad, about 5 degrees, outward.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(70, 52).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.9F, -5.925F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-1.25F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(70, 52).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.1F, -5.925F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(1.25F, 4.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// The legs pivot at the hip, y 12, at x ±1.9; they have no children, so their definitions
		// are not kept.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(66, 68).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(66, 68).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Texture offsets such as (70, 52) are pixel positions within this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so head and limbs never follow movement, look direction or age, and parts keep
	 * their layer poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call also draws that part's children, so Body's call covers Body_r1, Body_r2, bone
		// and bone's four cubes.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
