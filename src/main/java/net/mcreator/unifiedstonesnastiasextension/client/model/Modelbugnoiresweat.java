/*
 * Defines and draws a textured humanoid entity model: a head with six small side pieces and a
 * nested "bone" group, a body with a nested "bone2" group, two arms and two legs. createBodyLayer
 * builds the named part tree once, and the constructor later pulls the same names back out of the
 * baked root, so the two must stay in step. The pose method leaves every part where
 * createBodyLayer placed it, and rendering draws the six top-level parts with the same light,
 * overlay and colour.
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

public class Modelbugnoiresweat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelbugnoiresweat"), "main");
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each string here must match a name given to m_171599_ in createBodyLayer, at the same depth
	 * of the tree.
	 */
	public Modelbugnoiresweat(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// bone and bone2 are read from Head and Body, not from root, because createBodyLayer adds
		// them as children of those parts.
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.bone2 = this.Body.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head cube spans y from -8 to 0, so it sits entirely above the part's origin, with a
		// 0.2 deformation on all sides.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r3 pair with cube_r4 to cube_r6: each pair shares a texture offset and
		// sits at x = -3.3008 versus 3.3008 with its last two rotation values negated, for example
		// z -0.7429 here against 0.7429 on cube_r4.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(104, -2).m_171480_().m_171488_(1.2369F, -1.7578F, -0.8561F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.6372F, 0.004F, -0.7429F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171480_().m_171488_(-1.6974F, -1.8664F, 1.0864F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.6372F, -0.0832F, -0.6992F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171480_().m_171488_(-1.7982F, -0.4106F, -1.8819F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.2881F, -0.0832F, -0.5683F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(104, -2).m_171488_(-1.2369F, -1.7578F, -0.8561F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.6372F, -0.004F, 0.7429F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(-1.3026F, -1.8664F, 1.0864F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.6372F, 0.0832F, 0.6992F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171488_(-1.2018F, -0.4106F, -1.8819F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.2881F, 0.0832F, 0.5683F));

		// Child parts of bone are positioned relative to bone's own pose, so moving bone moves
		// cube_r7 to cube_r12 with it.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-4.0967F, -1.3446F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0217F, -6.6554F, 0.05F, 0.0F, -1.5708F, 0.0F));

		// cube_r7 to cube_r12 all share the pivot (1.9261, -3.3952, 0) and differ only in cube,
		// deformation and z rotation, which runs from 0.0873 up to 1.0472.
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 15).m_171488_(-2.2922F, -4.6576F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.9163F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 9).m_171488_(-3.5708F, -2.4147F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 1.0472F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 56).m_171488_(-3.3385F, -1.7057F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.829F));

		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-3.5008F, -1.6813F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.4363F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-4.151F, -0.5052F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.2618F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-5.4236F, 0.223F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The second cube starts at y 11.6, inside the 13-high first cube, and shrinks by 0.5 on
		// each side.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(24, 25).m_171488_(-5.0F, 11.6F, -3.0F, 10.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 1.1F, -2.5F, -0.1745F, 0.0F, 0.0F));

		// The centre cube spans x 0.28 to 6.28, centred at 3.28, which the -3.28 offset moves to
		// the body's x = 0. Each side cube is mirrored about that centre: -2.72..0.28 (centre
		// -1.22) pairs with 6.28..9.28 (centre 7.78), both 4.5 from 3.28.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(0.28F, -2.18F, 1.81F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 21).m_171488_(-2.72F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 27).m_171488_(-2.72F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 33).m_171488_(-2.22F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 21).m_171480_().m_171488_(6.28F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(56, 27).m_171480_().m_171488_(6.28F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(56, 33).m_171480_().m_171488_(5.78F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.28F, 0.18F, 0.44F));

		// cube_r14 at x 6.68 and cube_r15 at -0.12 sit 3.4 either side of bone2's centre of 3.28,
		// with opposite z rotation.
		bone2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171480_().m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.68F, 1.22F, -2.24F, 0.1745F, 0.0F, 0.3927F));

		bone2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.12F, 1.22F, -2.24F, 0.1745F, 0.0F, -0.3927F));

		// With the -5 offset the main arm cube covers x -8 to -4; the left arm's cube at -1 with
		// offset 5 covers 4 to 8, mirroring it.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(0, 33).m_171488_(-4.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-2.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F)).m_171555_(false).m_171514_(40, 34).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Both legs are given a pose but no cubes.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The tree is returned together with the two 128 values, which must agree with the texture
		// offsets used above, such as 116 for cube_r3.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so every part keeps the pose from createBodyLayer whatever the entity is
	 * doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the six parts taken from root are called; bone and bone2 hang under Head and Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part receives the same light, overlay and colour values, so the whole model is
		// tinted uniformly.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
