/*
 * Defines an entity model whose root parts are Head, Body, RightArm, LeftArm, RightLeg and
 * LeftLeg. createBodyLayer builds these, adds extra parts under Body and under each arm, and
 * returns the layer. The constructor looks the six root parts up by name, and m_7695_ passes its
 * drawing arguments to them. Nothing here changes a pose after it is built, and most of the extra
 * boxes come in pairs mirrored in x.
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

public class Modelglitch_patriarch<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("unified_stones_nastias_extension", "modelglitch_patriarch"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Only root parts get fields; children added under Body and the arms need no lookup here, but
	 * renaming a root part in createBodyLayer means changing the matching string here as well.
	 */
	public Modelglitch_patriarch(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Deformations -1.2 and -1.15 shrink the 3-wide boxes to 0.6 and 0.7 per side. The
		// mirrored copies start where the left ones end, reflected in x: -5.525 + 3 = -2.525
		// becomes 2.525.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(70, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
						.m_171514_(48, 72)
						.m_171488_(-5.525F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.2F))
						.m_171514_(48, 78)
						.m_171488_(-5.35F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F))
						.m_171514_(48, 72).m_171480_()
						.m_171488_(2.525F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.2F)).m_171555_(false)
						.m_171514_(48, 78).m_171480_()
						.m_171488_(2.35F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(70, 16)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.026F))
						.m_171514_(70, 80)
						.m_171488_(-1.5F, -0.3F, -2.85F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.375F))
						.m_171514_(32, 80)
						.m_171488_(-1.5F, -0.3F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.35F))
						.m_171514_(60, 77)
						.m_171488_(-1.5F, -0.375F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3501F))
						.m_171514_(60, 72)
						.m_171488_(-1.5F, -0.375F, -2.85F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3751F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Deformation -7.25 takes 14.5 off every axis of the 16x17x19 box, leaving 1.5x2.5x4.5.
		// cube_r1/cube_r4 pair at x 0.4625 and -0.4625, and cube_r2/cube_r3 at x 0.4375 and
		// -0.4375, each pair with opposite last rotation values.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F,
						new CubeDeformation(-7.25F)),
				PartPose.m_171423_(0.4625F, 1.575F, 0.175F, 0.0F, 0.0F, 2.9234F));
		Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F,
						new CubeDeformation(-7.25F)),
				PartPose.m_171423_(0.4375F, 0.75F, 0.175F, 0.0F, 0.0F, -2.8798F));
		Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F,
						new CubeDeformation(-7.25F)).m_171555_(false),
				PartPose.m_171423_(-0.4375F, 0.75F, 0.175F, 0.0F, 0.0F, 2.8798F));
		Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F,
						new CubeDeformation(-7.25F)).m_171555_(false),
				PartPose.m_171423_(-0.4625F, 1.575F, 0.175F, 0.0F, 0.0F, -2.9234F));
		// Body_r1 to Body_r3 share a pivot at y 16.6014, below the torso box, which ends at y 12.
		// Body_r1 spans x 1.0602 to 5.0602 and Body_r3 spans -5.0602 to -1.0602, with their last
		// two rotation values mirrored.
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 72).m_171480_()
						.m_171488_(1.0602F, -4.4917F, -2.1052F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.075F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 16.6014F, 1.3881F, 0.3024F, 0.0283F, -0.2164F));
		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 72)
						.m_171488_(-2.0228F, -4.844F, -2.0112F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.075F)),
				PartPose.m_171423_(0.0F, 16.6014F, 1.3881F, 0.3013F, -0.0044F, -0.008F));
		Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 72)
						.m_171488_(-5.0602F, -4.4917F, -2.1052F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.075F)),
				PartPose.m_171423_(0.0F, 16.6014F, 1.3881F, 0.3024F, -0.0283F, 0.2164F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(70, 32)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Each arm carries a 4x4x4 child grown by 0.301 to 4.602 per side. It is pivoted 1.075
		// outward from the shoulder, -1.075 here and 1.075 on LeftArm, with opposite last rotation
		// values.
		RightArm.m_171599_("LeftArmLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 72).m_171480_()
						.m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.301F)).m_171555_(false),
				PartPose.m_171423_(-1.075F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(70, 32).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		LeftArm.m_171599_("RightArmLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 72)
						.m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.301F)),
				PartPose.m_171423_(1.075F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		// Legs hang from pivots at y 12 and x -1.9 and 1.9, grown by 0.026 like the torso and
		// arms.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(70, 48)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(70, 64)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The m_171514_ offsets above reach at most 70 across and 80 down, inside the 128 values.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty body: no part is moved from its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * The six root parts receive identical arguments in field order; parts added under Body and
	 * the arms are not passed separately.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
