/*
 * Builds and draws a six-part humanoid entity model. createBodyLayer defines named root parts
 * (Head, Body, RightArm, LeftArm, RightLeg, LeftLeg) and adds extra child cubes under the head,
 * body and arms. The constructor stores what root.m_171324_ returns for each of those same six
 * names, and m_7695_ passes each stored part the same render arguments. The name strings are what
 * tie mesh building to the constructor, so renaming a part on one side alone breaks the lookup.
 * The pose method is empty, so this class never moves the parts after they are built.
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

public class Modelshadyfly<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the mod namespace, the path "modelshadyfly" and the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("unified_stones_nastias_extension", "modelshadyfly"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string here must match a root part name given to partdefinition.m_171599_ in
	 * createBodyLayer, letter for letter.
	 */
	public Modelshadyfly(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Head, Body and the arms are kept in local variables because child parts are added under
	 * them; the legs get no children, so their results are not stored.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four small cubes come in mirrored pairs across x = 0. The 3-wide cube starting at
		// -5.525 spans -5.525 to -2.525, and its partner starting at 2.525 spans 2.525 to 5.525.
		// The -5.35 and 2.35 pair mirrors the same way. Only the right-hand cube of each pair is
		// wrapped in m_171480_() and m_171555_(false).
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(70, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(28, 72)
						.m_171488_(-5.525F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.2F)).m_171514_(40, 72)
						.m_171488_(-5.35F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F)).m_171514_(28, 72)
						.m_171480_().m_171488_(2.525F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.2F))
						.m_171555_(false).m_171514_(40, 72).m_171480_().m_171488_(2.35F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(-1.15F))
						.m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r4 are mirror copies: their offsets are 4.25 and -4.25, and the last
		// pose value flips from 0.3927 to -0.3927. cube_r1 alone adds m_171480_().
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 72).m_171480_()
				.m_171488_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.25F, -9.75F, 2.75F, -0.3927F, 0.0F, 0.3927F));

		// cube_r2 and cube_r3 pair the same way: x is 5.0 against -5.0, and the last two pose
		// values swap sign.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 72).m_171480_()
				.m_171488_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, -6.75F, 3.75F, 3.1416F, 1.1781F, -1.1781F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(52, 72).m_171488_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.75F, 3.75F, 3.1416F, -1.1781F, 1.1781F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(52, 72).m_171488_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.25F, -9.75F, 2.75F, -0.3927F, 0.0F, -0.3927F));

		// cube_r5 and cube_r6 share the 70, 32 offset and mirror each other, with x at -4.775 and
		// 4.775 and the last two pose values negated.
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(70, 32).m_171488_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.775F, -3.4228F, 5.0746F, -1.3633F, 0.3829F, -0.3932F));

		Head
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(70, 32).m_171480_()
								.m_171488_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(4.775F, -3.4228F, 5.0746F, -1.3633F, -0.3829F, 0.3932F));

		// All five cubes here are 3 by 3 by 2 and differ only slightly in position and
		// CubeDeformation, from -1.35 to -1.3751.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(70, 16)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.001F)).m_171514_(16, 79)
						.m_171488_(-1.5F, -0.375F, -2.85F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3751F)).m_171514_(38, 78)
						.m_171488_(-1.5F, -0.375F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3501F)).m_171514_(28, 78)
						.m_171488_(-1.5F, -0.3F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.35F)).m_171514_(52, 77)
						.m_171488_(-1.5F, -0.3F, -2.85F, 3.0F, 3.0F, 2.0F,
								new CubeDeformation(-1.375F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r7 to cube_r10 all use a 16, 17, 19 cube with CubeDeformation -7.25. cube_r7 and
		// cube_r9 mirror each other (0.4375 against -0.4375, and 2.8798 against -2.8798), and
		// cube_r8 and cube_r10 mirror with -0.2875 against 0.2875.
		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F,
						new CubeDeformation(-7.25F)),
				PartPose.m_171423_(0.4375F, 0.75F, 0.175F, 0.0F, 0.0F, -2.8798F));

		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_()
						.m_171488_(-7.9346F, -9.1291F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F))
						.m_171555_(false),
				PartPose.m_171423_(-0.2875F, 0.975F, 0.175F, 0.0F, 0.0F, -3.0543F));

		Body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F,
						new CubeDeformation(-7.25F)).m_171555_(false),
				PartPose.m_171423_(-0.4375F, 0.75F, 0.175F, 0.0F, 0.0F, 2.8798F));

		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 36)
						.m_171488_(-8.0654F, -9.1291F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)),
				PartPose.m_171423_(0.2875F, 0.975F, 0.175F, 0.0F, 0.0F, 3.0543F));

		// The right arm sits at x -5 with a cube running from -3 to 1. The left arm below sits at
		// 5 with a cube from -1 to 3, which mirrors it.
		PartDefinition RightArm = partdefinition
				.m_171599_(
						"RightArm", CubeListBuilder.m_171558_().m_171514_(70, 39).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F,
								4.0F, new CubeDeformation(0.001F)),
						PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// This child mirrors LeftArmLayer_r1: x is -3.8406 against 3.8406, and the last pose value
		// is -0.1309 against 0.1309.
		RightArm.m_171599_("RightArmLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 72).m_171480_().m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F,
						new CubeDeformation(0.051F)).m_171555_(false),
				PartPose.m_171423_(-3.8406F, -0.3261F, 0.05F, 0.0F, 0.0F, -0.1309F));

		PartDefinition LeftArm = partdefinition
				.m_171599_(
						"LeftArm", CubeListBuilder.m_171558_().m_171514_(70, 55).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F,
								4.0F, new CubeDeformation(0.001F)),
						PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_()
				.m_171514_(16, 72).m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.051F)),
				PartPose.m_171423_(3.8406F, -0.3261F, 0.05F, 0.0F, 0.0F, 0.1309F));

		// The two legs differ only in texture offset and in x, at -1.9 and 1.9.
		partdefinition
				.m_171599_(
						"RightLeg", CubeListBuilder.m_171558_().m_171514_(70, 71).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F,
								4.0F, new CubeDeformation(0.001F)),
						PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition
				.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 72)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.001F)),
						PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so none of the limb, age or head angles passed in change any part here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the six root parts are drawn explicitly. The cube_r and ArmLayer parts were defined
		// beneath Head, Body and the arms, which is how they come along with those parents.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
