/*
 * Builds and draws a static, multi-part entity model. createBodyLayer registers named parts into a
 * mesh: Head, Body, two arms and two legs at the top level, plus bone nested under Head and bone2
 * nested under Body. The constructor later pulls those same parts back out of the baked root by
 * name. The string names are the only link between the two, so a part renamed in one place must be
 * renamed in the other. The pose-update override leaves every part at the pose given here, and the
 * render override draws the six top-level parts with identical light, overlay and colour
 * arguments.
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

/**
 * Accepts any Entity subtype because no method reads the entity.
 */
public class Modelcatmothsweat<T extends Entity> extends EntityModel<T> {
	/**
	 * Static and final, so one key built from the namespace, the path "modelcatmothsweat" and the
	 * layer name "main" is shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelcatmothsweat"), "main");
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Top-level parts come from root, while bone is fetched from Head and bone2 from Body,
	 * mirroring where createBodyLayer attached them; fetching either child from root would not
	 * match that tree.
	 */
	public Modelcatmothsweat(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.bone2 = this.Body.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every part, box and pose is a fixed literal here, and each child's pose values are relative
	 * to the part it is added to, so moving a parent moves all its children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r6 form three mirrored pairs (r1/r5, r2/r6, r3/r4): each pair shares its
		// m_171514_ numbers, sits at pivot x -3.3008 versus 3.3008, and flips the sign of the
		// second and third rotation values, and the member at negative x is the one wrapped in
		// m_171480_ and m_171555_(false).
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171480_().m_171488_(-1.6974F, -1.8664F, 1.0864F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.6372F, -0.0832F, -0.6992F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(104, -2).m_171480_().m_171488_(1.2369F, -1.7578F, -0.8561F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.6372F, 0.004F, -0.7429F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171480_().m_171488_(-1.7982F, -0.4106F, -1.8819F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.2881F, -0.0832F, -0.5683F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171488_(-1.2018F, -0.4106F, -1.8819F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.2881F, 0.0832F, 0.5683F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(-1.3026F, -1.8664F, 1.0864F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.6372F, 0.0832F, 0.6992F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(104, -2).m_171488_(-1.2369F, -1.7578F, -0.8561F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.6372F, -0.004F, 0.7429F));

		// bone is the only named part given a rotation, and cube_r7 to cube_r12 inherit it on top
		// of their own.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-5.1967F, 2.6554F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0467F, -10.6554F, 1.15F, 0.0F, -1.5708F, 0.0F));

		// All six bone children share pivot (0.8261, 0.6048, 0) and differ in their third rotation
		// value, box size and deformation; sizes run from 7, 2, 7 in cube_r12 (0.0873) through 5,
		// 4 and 3 wide, down to 3, 3, 3 in cube_r7 and cube_r8, whose negative deformation shrinks
		// them further.
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 15).m_171488_(-2.2922F, -4.6576F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.9163F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 9).m_171488_(-3.5707F, -2.4147F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 1.0472F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 56).m_171488_(-3.3385F, -1.7057F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.829F));

		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-3.5008F, -1.6813F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.4363F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-4.151F, -0.5052F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.2618F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-5.4235F, 0.223F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8261F, 0.6048F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Each m_171514_ pair belongs to the box call right after it in the chain, so (0, 16) goes
		// with the first Body box and (24, 25) with the second.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 25).m_171488_(-5.0F, 11.6F, -3.0F, 10.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r13 stacks two boxes at one pivot with different shrink values (-0.1 and -0.2) and
		// is the only Body child rotated on the first axis.
		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 124).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 1.25F, -3.0F, 0.4363F, 0.0F, 0.0F));

		// cube_r14/cube_r16 and cube_r15/cube_r17 are mirrored pairs at x -0.75/0.75 and
		// -0.675/0.675 whose third rotation values flip sign.
		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(3, 77).m_171480_().m_171488_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.75F, 4.45F, 1.275F, 0.0F, 0.0F, -0.4363F));

		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(3, 77).m_171480_().m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.675F, 3.5F, 2.275F, 0.0F, 0.0F, -0.0873F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(3, 77).m_171488_(0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 4.45F, 1.275F, 0.0F, 0.0F, 0.4363F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(3, 77).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.675F, 3.5F, 2.275F, 0.0F, 0.0F, 0.0873F));

		// The wide box spans x 0.28 to 6.28, centred on 3.28, and the three boxes starting at
		// -2.72, -2.72 and -2.22 mirror the three at 6.28, 6.28 and 5.78 about that centre; the
		// pose offset of -3.28 then brings the centre back to x 0.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(0.28F, -2.18F, 1.81F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 21).m_171488_(-2.72F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 27).m_171488_(-2.72F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 33).m_171488_(-2.22F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 21).m_171480_().m_171488_(6.28F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(56, 27).m_171480_().m_171488_(6.28F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(56, 33).m_171480_().m_171488_(5.78F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.28F, 0.18F, 0.44F));

		// cube_r18 at x 6.68 and cube_r19 at x -0.12 are both 3.4 from the 3.28 centre, with the
		// third rotation sign flipped.
		bone2.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171480_().m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.68F, 1.22F, -2.24F, 0.1745F, 0.0F, 0.3927F));

		bone2.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.12F, 1.22F, -2.24F, 0.1745F, 0.0F, -0.3927F));

		// The arms pivot at x -5 and 5 with box origins shifted the other way (-3 versus -1, -4
		// versus -2); for example, the main box covers -8 to -4 on the right and 4 to 8 on the
		// left, so the two arms mirror each other about x 0.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 33).m_171488_(-4.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r20 and cube_r21 pair up at x -3.4 and 3.4 with second rotation -0.48 and 0.48.
		RightArm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(24, 120).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4F, 7.7F, 2.4F, 0.0F, -0.48F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-2.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F)).m_171555_(false)
		.m_171514_(40, 34).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(24, 120).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.4F, 7.7F, 2.4F, 0.0F, 0.48F, 0.0F));

		// legs carry no cubes
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Both legs still get pivots at x -1.9 and 1.9 and have fields and render calls, so boxes
		// added to them here need no other change.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The mesh is packed with 128 and 128 as the sizes the m_171514_ numbers are measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Limb swing, age, yaw and pitch are all ignored, so the model looks the same whatever the
	 * entity is doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone and bone2 get no call of their own because they are drawn as children of Head and
		// Body, and every part receives the same colour and alpha, so any tint applies uniformly.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
