/*
 * Builds one fixed entity mesh on a 128 by 128 texture and draws it. createBodyLayer lays out a
 * tree of named parts, each with a cube list and a pose. Seven parts hang from the root, bone
 * hangs under Body, and rotated pieces are nested under Body, bone, bone2 and both arms. The
 * constructor reads the baked parts back by the same names, and the render method draws the seven
 * root parts in a fixed order with one shared set of light, overlay and colour values.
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

public class Modelmonarch1<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelmonarch_1"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * Held for direct access, but the render method never draws it on its own: it is built under
	 * Body and is drawn only as part of Body.
	 */
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart bone2;

	/**
	 * Each name read here must exactly match a name created in createBodyLayer. The parent must
	 * match as well, which is why bone is read from Body and every other part from root.
	 */
	public Modelmonarch1(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone2 = root.m_171324_("bone2");
	}

	/**
	 * Cube offsets and sizes are in model units, and the two integers before each cube are its
	 * texture origin. A deformation grows a cube on every side, so a negative one shrinks it: a
	 * 3-unit edge with -1.3 becomes 3 - 2.6 = 0.4.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8-unit head is grown by 0.05, so its front face sits at z -4.05. The two 1-unit
		// cubes, shrunk by 0.25, span z -4.075 to -3.575 and stand 0.025 proud of that face. Their
		// x ranges, -2..-1 and 1..2, mirror each other about x 0.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F))
				.m_171514_(64, 72).m_171488_(-2.0F, -3.975F, -4.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(64, 72).m_171480_().m_171488_(1.0F, -3.975F, -4.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 8x12x4 box takes a texture area 2*(4+8) = 24 wide and 4+12 = 16 tall. That area runs
		// from (70,16) to (94,32) and ends where RightArm's area begins at (70,32).
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Four zero-thickness planes in two near-copies: x -0.75 against -0.725 and z 0.75 against
		// 0.725. The 0.025 gap keeps the copies from sharing a plane.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(32, 72).m_171488_(-0.75F, -5.0F, -3.25F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F))
		.m_171514_(48, 72).m_171488_(-0.75F, -4.0F, 0.75F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F))
		.m_171514_(56, 72).m_171488_(-0.725F, -4.0F, 0.725F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F))
		.m_171514_(40, 72).m_171488_(-0.725F, -5.0F, -3.275F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F)), PartPose.m_171423_(-4.2F, 14.65F, 2.875F, 0.4716F, -0.0864F, 0.2004F));

		// Mirror of Body_r1: the x offset and the y and z rotations are negated, and each x range
		// is reflected, for example -0.75..3.25 becomes -3.25..0.75.
		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(56, 72).m_171480_().m_171488_(-3.275F, -4.0F, 0.725F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F)).m_171555_(false)
		.m_171514_(40, 72).m_171480_().m_171488_(0.725F, -5.0F, -3.275F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F)).m_171555_(false)
		.m_171514_(48, 72).m_171480_().m_171488_(-3.25F, -4.0F, 0.75F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0025F)).m_171555_(false)
		.m_171514_(32, 72).m_171480_().m_171488_(0.75F, -5.0F, -3.25F, 0.0F, 9.0F, 4.0F, new CubeDeformation(0.0025F)).m_171555_(false), PartPose.m_171423_(4.2F, 14.65F, 2.875F, 0.4716F, 0.0864F, -0.2004F));

		// Four 3x3x2 cubes shrunk to about 0.4x0.4x-0.6. Their offsets differ by 0.05 or 0.1 and
		// their deformations by 0.0001, so no two copies coincide. The pose places bone relative
		// to Body, not to the root.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(78, 80).m_171488_(-1.5F, -1.2125F, -1.9625F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3F))
		.m_171514_(68, 80).m_171488_(-1.5F, -1.2125F, -2.0125F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.325F))
		.m_171514_(58, 80).m_171488_(-1.5F, -1.3125F, -1.9625F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3001F))
		.m_171514_(48, 80).m_171488_(-1.5F, -1.3125F, -2.0125F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3251F)), PartPose.m_171419_(0.0F, 8.3375F, -0.8375F));

		// A 16x17x19 cube shrunk by 7.2 per side ends up 1.6x2.6x4.6. It is turned 3.0107 rad,
		// about 172.5 degrees, about z.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-8.075F, -8.575F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)), PartPose.m_171423_(0.725F, 0.5875F, 1.0125F, 0.0F, 0.0F, 3.0107F));

		// cube_r2 and cube_r3 are a mirrored pair: same texture origin (0,0), x offsets of ±0.7875
		// and z rotations of ∓2.9671 rad, about 170 degrees.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.45F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)), PartPose.m_171423_(0.7875F, -0.4875F, 1.0125F, 0.0F, 0.0F, -2.9671F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -8.45F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)).m_171555_(false), PartPose.m_171423_(-0.7875F, -0.4875F, 1.0125F, 0.0F, 0.0F, 2.9671F));

		// Mirror of cube_r1: its x offset and z rotation are negated, and the cube's x start moves
		// from -8.075 to -7.925.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-7.925F, -8.575F, -9.45F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.2F)).m_171555_(false), PartPose.m_171423_(-0.725F, 0.5875F, 1.0125F, 0.0F, 0.0F, -3.0107F));

		// The pivot sits at (-5,2,0), the shoulder. The box spans x -3 to 1, so most of the arm
		// hangs outward from the body.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(70, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// An overlay cube grown by 0.25 so it encloses the arm, tilted 0.0873 rad, about 5
		// degrees, about z.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 72).m_171488_(-2.9F, -5.925F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-1.25F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Mirror of RightArm: pivot at +5 and box spanning x -1 to 3.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(70, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirror of RightArm_r1, with the offset and tilt signs negated.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 72).m_171480_().m_171488_(-1.1F, -5.925F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(1.25F, 4.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Legs pivot at y 12, where the 12-tall body box ends, and sit ±1.9 from centre.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(70, 64).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Attached to the root rather than to Head, at (0.5,-6.25,3.25). Its left and right cubes
		// mirror about local x -0.5, which lands on x 0 after the offset. For example, cubes
		// starting at -0.85 and -1.15 centre at -0.35 and -0.65, and the 4x4x2 pair at -1.35 and
		// -3.65 centre at 0.65 and -1.65. Both pairs average -0.5. Z values such as 0.125 against
		// 0.1251 keep overlapping faces apart.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(91, 94).m_171488_(-1.0F, -1.0F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(91, 98).m_171488_(-1.0F, -0.075F, 0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F))
		.m_171514_(96, 98).m_171488_(-0.85F, 0.075F, 0.125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F))
		.m_171514_(96, 101).m_171480_().m_171488_(-1.15F, 0.075F, 0.1251F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F)).m_171555_(false)
		.m_171514_(108, 96).m_171488_(-0.75F, 0.225F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F))
		.m_171514_(109, 100).m_171480_().m_171488_(-1.25F, 0.225F, 0.1501F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F)).m_171555_(false)
		.m_171514_(114, 96).m_171488_(-0.7501F, 0.35F, 0.1498F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F))
		.m_171514_(115, 100).m_171480_().m_171488_(-1.2499F, 0.35F, 0.1499F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F)).m_171555_(false)
		.m_171514_(102, 96).m_171480_().m_171488_(-1.15F, 0.5F, 0.1253F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F)).m_171555_(false)
		.m_171514_(97, 95).m_171488_(-0.85F, 0.4999F, 0.1252F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F))
		.m_171514_(91, 101).m_171488_(-1.0F, 0.675F, 0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F))
		.m_171514_(91, 94).m_171488_(-1.0F, -0.575F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.325F))
		.m_171514_(102, 101).m_171488_(-1.0F, 0.975F, 0.125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.325F))
		.m_171514_(100, 106).m_171488_(-1.35F, -2.025F, -0.425F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F))
		.m_171514_(100, 106).m_171480_().m_171488_(-3.65F, -2.025F, -0.425F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false), PartPose.m_171419_(0.5F, -6.25F, 3.25F));

		// cube_r5 and cube_r6 form another pair about x -0.5: offsets of -1.65 and 0.65, z tilts
		// of ∓0.3927 rad (22.5 degrees). With -0.95 deformation, the 4x4x2 box shrinks to
		// 2.1x2.1x0.1.
		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(100, 106).m_171480_().m_171488_(-1.9F, -1.5F, -0.825F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.95F)).m_171555_(false), PartPose.m_171423_(-1.65F, -0.05F, 0.575F, 0.0F, 0.0F, -0.3927F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(100, 106).m_171488_(-2.1F, -1.5F, -0.825F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.95F)), PartPose.m_171423_(0.65F, -0.05F, 0.575F, 0.0F, 0.0F, 0.3927F));
		// Every texture area must fit in 128x128. The largest reach is the 4x4x2 box at (100,106),
		// whose 12x6 area ends at (112,112).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Every part is drawn with the same arguments. Nested pieces such as bone and the _r parts
	 * come along with the part that holds them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// bone2 needs its own call because it hangs from the root, not from Head.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
