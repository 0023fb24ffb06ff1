/*
 * Defines an entity model as a tree of named parts, each holding boxes and a pose. createBodyLayer
 * builds that tree, the constructor looks parts up by name in the ModelPart root it receives, and
 * m_7695_ passes its drawing arguments to the six root-level parts. Nothing here changes a pose
 * after it is built. The part-name strings are the only link between definition and lookup, so
 * renaming a part on one side alone breaks the other. Head carries bone and Body carries bone2 as
 * children, and many sibling parts repeat a box at a mirrored x offset with negated rotation
 * values.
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

public class Modelfoxnoirsweat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("unified_stones_nastias_extension", "modelfoxnoirsweat"), "main");
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart bone2;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * bone and bone2 are fetched from Head and Body rather than from root because createBodyLayer
	 * adds them under those parts; a lookup at the wrong level would not find them.
	 */
	public Modelfoxnoirsweat(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.bone2 = this.Body.m_171324_("bone2");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each m_171599_ call is made on the PartDefinition that the constructor later searches for
	 * that name, and that choice is what fixes the nesting.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Deformation 0.2 grows the 8x8x8 box by 0.2 on every side, so it spans -4.2 to 4.2 in x
		// and z and -8.2 to 0.2 in y.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Both boxes share an origin and a 3x11x3 size and differ only in deformation, so the 0.01
		// one encloses the 0.0 one by 0.01 per side; cube_r2 repeats the pair at x 2.3008 instead
		// of -2.3008, with the last two rotation values negated.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(116, 0).m_171480_().m_171488_(-1.7982F, -8.4106F, -1.8819F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(116, 23).m_171480_().m_171488_(-1.7982F, -8.4106F, -1.8819F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(-2.3008F, -11.347F, -1.2296F, 0.2511F, -0.1652F, -0.2717F));
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(116, 23).m_171488_(-1.2018F, -8.4106F, -1.8819F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.01F))
				.m_171514_(116, 0).m_171488_(-1.2018F, -8.4106F, -1.8819F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3008F, -11.347F, -1.2296F, 0.2511F, 0.1652F, 0.2717F));
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(24, 16).m_171488_(-5.1967F, 2.6554F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.3F)),
				PartPose.m_171423_(0.0467F, -10.6554F, 1.15F, 0.0F, -1.5708F, 0.0F));
		// cube_r3 to cube_r8 share one offset, (0.8261, 0.6048, 0), and differ in box size and
		// last rotation value: 0.0873, 0.2618, 0.4363 and 0.829 for r8, r7, r6 and r5 as the boxes
		// narrow from 7x2x7 to 3x2x3, then 0.9163 and 1.0472 for the 3x3x3 r3 and r4.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(56, 15).m_171488_(-2.2922F, -4.6576F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.9163F));
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(52, 9).m_171488_(-3.5707F, -2.4147F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.6F)),
				PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 1.0472F));
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(32, 56).m_171488_(-3.3385F, -1.7057F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.829F));
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(50, 50).m_171488_(-3.5008F, -1.6813F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.4363F));
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(32, 9).m_171488_(-4.151F, -0.5052F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.2618F));
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(32, 0).m_171488_(-5.4235F, 0.223F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.0873F));
		// The second box, 10x3x6 at y 11.6, is trimmed by deformation -0.5 to 9x2x5, spanning x
		// -4.5 to 4.5, y 12.1 to 14.1 and z -2.5 to 2.5.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(24, 25).m_171488_(-5.0F, 11.6F, -3.0F, 10.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(0, 108).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
				.m_171514_(0, 124).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.0F, 1.25F, -3.0F, 0.4363F, 0.0F, 0.0F));
		// cube_r10 to cube_r13 are zero-depth boxes set behind the torso. They form two pairs,
		// r10/r12 at x -0.75 and 0.75 and r11/r13 at x -0.675 and 0.675, each pair with opposite
		// last rotation values. The negative-x member of each pair uses the m_171480_ chain.
		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_()
				.m_171514_(3, 77).m_171480_().m_171488_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.75F, 4.45F, 1.275F, 0.0F, 0.0F, -0.4363F));
		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(3, 77).m_171480_().m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.675F, 3.5F, 2.275F, 0.0F, 0.0F, -0.0873F));
		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_()
				.m_171514_(3, 77).m_171488_(0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 4.45F, 1.275F, 0.0F, 0.0F, 0.4363F));
		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_()
				.m_171514_(3, 77).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.675F, 3.5F, 2.275F, 0.0F, 0.0F, 0.0873F));
		// bone2's x offset of -3.28 recentres its boxes: the 6-wide box at 0.28 to 6.28 ends up at
		// -3.0 to 3.0, and the 3-wide boxes starting at -2.72 and 6.28 end up at -6.0 to -3.0 and
		// 3.0 to 6.0, symmetric about x 0.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(32, 50).m_171488_(0.28F, -2.18F, 1.81F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 21).m_171488_(-2.72F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 27).m_171488_(-2.72F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 33).m_171488_(-2.22F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 21).m_171480_().m_171488_(6.28F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(56, 27).m_171480_().m_171488_(6.28F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(56, 33).m_171480_().m_171488_(5.78F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-3.28F, 0.18F, 0.44F));
		// With bone2's offset added, cube_r14 at x 6.68 and cube_r15 at x -0.12 land at 3.4 and
		// -3.4.
		bone2.m_171599_("cube_r14", CubeListBuilder.m_171558_()
				.m_171514_(56, 38).m_171480_().m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.68F, 1.22F, -2.24F, 0.1745F, 0.0F, 0.3927F));
		bone2.m_171599_("cube_r15", CubeListBuilder.m_171558_()
				.m_171514_(56, 38).m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.12F, 1.22F, -2.24F, 0.1745F, 0.0F, -0.3927F));
		// Boxes are relative to the shoulder pivot at x 5; the 6x4x6 box shrinks by 0.4 per side
		// to 5.2x3.2x5.2, while the 4x12x4 arm grows by 0.2.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(0, 33).m_171480_().m_171488_(-2.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F)).m_171555_(false)
				.m_171514_(40, 34).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(0, 33).m_171488_(-4.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F))
				.m_171514_(40, 34).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Both legs get an empty cube list, so each holds a pivot at y 12 and no boxes.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The m_171514_ offsets above stay below these 128 values, the largest being 116 across
		// and 124 down.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty body: no part is moved from its built pose, whatever entity or angles are passed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Each root-level part gets the same arguments; bone and bone2 are not passed directly because
	 * they were added under Head and Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
