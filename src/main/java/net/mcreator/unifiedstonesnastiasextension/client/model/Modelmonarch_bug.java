/*
 * Builds and draws a humanoid-shaped entity model from named boxes on a 128 by 128 texture.
 * createBodyLayer describes the parts, and the constructor fetches them by the same names, so the
 * layer must be baked first. Here the child named bone hangs from the head, while the body holds
 * small front boxes, four large heavily shrunk boxes, several flat planes and two mirrored side
 * planes. Arms and legs are single boxes, each on its own texture region. Animation setup is
 * empty, and rendering draws the six top-level parts together with their children.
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

public class Modelmonarch_bug<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the baked layer that the renderer hands to the constructor; it must be paired with
	 * createBodyLayer when layers are registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelmonarch_bug"), "main");
	public final ModelPart Head;
	/**
	 * Looked up on Head because createBodyLayer adds it under Head, so it moves with the head and
	 * is drawn in Head's render call.
	 */
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * A name missing from createBodyLayer makes its child lookup throw here, so renames must be
	 * made in both places.
	 */
	public Modelmonarch_bug(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Only Head and Body are kept as locals, because only they receive children. The 8x8x8
		// head is inflated 0.05; the two 1-unit face cubes shrink 0.25 per side to 0.5 wide at z
		// -4.325, and the second is mirrored, with the flag cleared afterwards.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F))
				.m_171514_(42, 78).m_171488_(-2.0F, -3.975F, -4.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(42, 78).m_171480_().m_171488_(1.0F, -3.975F, -4.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two cube pairs sit at the head's sides: x from -5.475 on the right and from 2.475 on the
		// left, with the left pair mirrored. A deformation of -1.187 shrinks a 3-unit edge to 3 -
		// 2.374 = 0.626, and -1.15 shrinks it to 0.7.
		Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(22, 72).m_171488_(-5.475F, -4.75F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.187F))
				.m_171514_(34, 72).m_171488_(-5.3F, -4.75F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F))
				.m_171514_(22, 72).m_171480_().m_171488_(2.475F, -4.75F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.187F)).m_171555_(false)
				.m_171514_(34, 72).m_171480_().m_171488_(2.3F, -4.75F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F)).m_171555_(false), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

		// The four small boxes differ by 0.05 in z, by 0.075 in y and by 0.0001 to 0.025 in
		// deformation, so no two of them share surfaces.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
				.m_171514_(32, 78).m_171488_(-1.5F, -0.2F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.35F))
				.m_171514_(22, 78).m_171488_(-1.5F, -0.2F, -2.85F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.375F))
				.m_171514_(54, 77).m_171488_(-1.5F, -0.275F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3501F))
				.m_171514_(54, 72).m_171488_(-1.5F, -0.275F, -2.85F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3751F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each 16x17x19 box shrinks 7.25 per side to 1.5 by 2.5 by 4.5. Rolls of ±3.1416 rad turn
		// cube_r1 and cube_r3 a half turn, while cube_r2 and cube_r4 roll ±3.0107, and each pair
		// uses negated x offsets.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.2875F, -9.2125F, -8.5375F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)).m_171555_(false), PartPose.m_171423_(0.0375F, 0.9125F, -0.7875F, 0.0F, 0.0F, -3.1416F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-7.9F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)).m_171555_(false), PartPose.m_171423_(-0.6375F, 0.45F, 0.175F, 0.0F, 0.0F, 3.0107F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.7125F, -9.2125F, -8.5375F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)), PartPose.m_171423_(-0.0375F, 0.9125F, -0.7875F, 0.0F, 0.0F, 3.1416F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-8.1F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)), PartPose.m_171423_(0.6375F, 0.45F, 0.175F, 0.0F, 0.0F, -3.0107F));

		// The four zero-depth planes form two mirrored pairs, cube_r5 with cube_r8 and cube_r6
		// with cube_r7. Each pair has opposite x offsets and rolls, and one plane of each pair has
		// a mirrored texture.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(64, 78).m_171480_().m_171488_(-1.0F, -0.5F, 0.025F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0608F, 7.2134F, -2.1F, 0.0F, 0.0F, -0.8772F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 72).m_171480_().m_171488_(-1.0F, -3.0F, -0.025F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.4125F, 9.75F, -2.075F, 0.0F, 0.0F, -0.5281F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(64, 72).m_171488_(-1.0F, -3.0F, -0.025F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4125F, 9.75F, -2.075F, 0.0F, 0.0F, 0.5281F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(64, 78).m_171488_(-1.0F, -0.5F, 0.025F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0608F, 7.2134F, -2.1F, 0.0F, 0.0F, 0.8772F));

		// Matches Body_r2 with x offset, yaw and roll negated and box x ranges reflected, so the
		// two planes sit symmetrically at x ±4.2.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(46, 72).m_171480_().m_171488_(-3.25F, -4.0F, 0.75F, 4.0F, 9.0F, 0.0F, new CubeDeformation(0.0025F)).m_171555_(false)
				.m_171514_(16, 72).m_171480_().m_171488_(0.75F, -4.0F, -2.25F, 0.0F, 9.0F, 3.0F, new CubeDeformation(0.0025F)).m_171555_(false), PartPose.m_171423_(4.2F, 14.65F, 2.875F, 0.4716F, 0.0864F, -0.2004F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(46, 72).m_171488_(-0.75F, -4.0F, 0.75F, 4.0F, 9.0F, 0.0F, new CubeDeformation(0.0025F))
				.m_171514_(16, 72).m_171488_(-0.75F, -4.0F, -2.25F, 0.0F, 9.0F, 3.0F, new CubeDeformation(0.0025F)), PartPose.m_171423_(-4.2F, 14.65F, 2.875F, 0.4716F, -0.0864F, 0.2004F));

		// The arms and legs have no children, so their definitions are not kept. Each limb takes
		// its own texture region ((70,32), (70,48), (70,64), (0,72)) rather than mirroring a
		// shared one.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(70, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(70, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(70, 64).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Texture offsets such as (70, 16) are pixel positions within this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty: netHeadYaw and headPitch are ignored, so the head and the cubes under bone stay
	 * fixed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head's call also draws bone; Body's call draws all of Body's own boxes and its child
		// parts.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
