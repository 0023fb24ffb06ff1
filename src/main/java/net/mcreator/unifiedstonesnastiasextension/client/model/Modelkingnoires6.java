/*
 * Builds and draws a humanoid entity model from cuboids. The static builder lays out a tree of
 * named parts and returns it as a layer definition: Head with a nested bone, Body, two arms and
 * two legs, each holding boxes and offset, angled sub-parts. An instance is made from the root
 * baked from that tree and keeps handles to seven of its named parts, so the names used when
 * building and when looking up must match exactly. Drawing hands the same pose stack, vertex
 * consumer, light, overlay and colour to the six top-level parts in turn, and the method that
 * takes an entity and five floats has an empty body.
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
 * The type parameter only reaches the method taking an entity, whose body is empty, so no code in
 * this class reads entity state.
 */
public class Modelkingnoires6<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace and path strings plus the layer name "main";
	 * the same location must be used wherever the layer from createBodyLayer is paired with this
	 * model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelkingnoires_6"), "main");
	/**
	 * Direct child of the root; bone is looked up through this part, not through the root.
	 */
	public final ModelPart Head;
	/**
	 * Gets no call of its own in the render method, because it is built under Head rather than the
	 * root and so is drawn as part of Head.
	 */
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must equal a name given in createBodyLayer under the same parent, otherwise that
	 * lookup does not find the part built there.
	 */
	public Modelkingnoires6(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// Has to follow the Head assignment because the lookup goes through this.Head; bone is a
		// child of Head, not of root.
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each part is added to its parent with a name, a list of boxes and a pose, and children take
	 * their pose relative to that parent. Mirrored sub-parts are paired by negating the x offset
	 * and the last two pose values, and a box spanning a to a+w on one side becomes -(a+w) to -a
	 * on the other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part is added under this root, and those names are the ones the
		// constructor looks up on the baked root.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box is 8 by 8 by 8 and grows by 0.025 on each side. The eight 2 by 1 by 1
		// boxes shrink by 0.4195 per side, leaving 2 - 0.839 = 1.161 by 0.161 by 0.161. They form
		// two mirrored groups of four: 1.4878 + 2 = 3.4878 matches -3.4878, and 0.5854 + 2 =
		// 2.5854 matches -2.5854, each at y -4.561 and -3.5122.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 42)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(60, 62)
				.m_171488_(1.4878F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(60, 62).m_171488_(1.4878F, -3.5122F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(60, 62).m_171488_(0.5854F, -3.5122F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(60, 62).m_171488_(0.5854F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(60, 62).m_171488_(-3.4878F, -3.5122F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(60, 62).m_171488_(-2.5854F, -3.5122F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(60, 62).m_171488_(-2.5854F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F))
				.m_171514_(60, 62).m_171488_(-3.4878F, -4.561F, -4.5122F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r3 share the offset (3.915, -9.4987, -0.8342) and mirror cube_r5,
		// cube_r4 and cube_r6 at x -3.915 with the last two pose values negated. The first-float
		// pairs show it: -1.3801 against 1.3801, -1.4563 + 3 = 1.5437 and -1.3895 + 3 = 1.6105.
		// Only this side wraps its box in the extra pair of calls, so editing one side means
		// matching the other.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 58).m_171480_()
				.m_171488_(-1.3801F, -1.5404F, -1.0316F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.915F, -9.4987F, -0.8342F, 0.6974F, 0.2096F, 0.8245F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(54, 62).m_171480_()
				.m_171488_(-1.4563F, -1.6623F, 0.904F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.915F, -9.4987F, -0.8342F, 0.6891F, 0.2992F, 0.7845F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(62, 48).m_171480_()
				.m_171488_(-1.3895F, -0.1788F, -1.9799F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.915F, -9.4987F, -0.8342F, 0.3103F, 0.304F, 0.648F));

		// Mirror of cube_r2; its first float -1.5437 is the negation of -1.4563 + 3.
		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(54, 62).m_171488_(-1.5437F, -1.6623F, 0.904F, 3.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.915F, -9.4987F, -0.8342F, 0.6891F, -0.2992F, -0.7845F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(44, 58).m_171488_(1.3801F, -1.5404F, -1.0316F, 0.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.915F, -9.4987F, -0.8342F, 0.6974F, -0.2096F, -0.8245F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(62, 48).m_171488_(-1.6105F, -0.1788F, -1.9799F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.915F, -9.4987F, -0.8342F, 0.3103F, -0.304F, -0.648F));

		// Head_r1 and Head_r2 mirror each other: x offsets ±1.6354, last pose value ∓1.5708 (π/2).
		// Box spans -0.9024..0.0976 and -1.1951..-0.1951 here become -0.0976..0.9024 and
		// 0.1951..1.1951 there. Both boxes shrink by 0.322 per side, leaving 0.356 cubes.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(22, 64).m_171480_()
				.m_171488_(-0.9024F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.322F)).m_171555_(false)
				.m_171514_(22, 64).m_171480_().m_171488_(-1.1951F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.322F))
				.m_171555_(false),
				PartPose.m_171423_(1.6354F, -4.061F, -4.0122F, 0.0F, 0.0F, -1.5708F));

		Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(22, 64).m_171488_(0.1951F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.322F))
						.m_171514_(22, 64)
						.m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.322F)),
				PartPose.m_171423_(-1.6354F, -4.061F, -4.0122F, 0.0F, 0.0F, 1.5708F));

		// Head_r3 to Head_r6 share the offset (0, -4.8811, -0.0061) and differ in the last pose
		// value. r3 and r6 mirror with 0.0573 + 2 = 2.0573 and ±1.4835, and r4 and r5 mirror with
		// 0.3323 + 2 = 2.3323 and ±1.5708. They use the same 0.4195 shrink as the eight small Head
		// boxes.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(60, 62)
				.m_171488_(0.0573F, 2.7507F, -4.5061F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)),
				PartPose.m_171423_(0.0F, -4.8811F, -0.0061F, 0.0F, 0.0F, 1.4835F));

		Head.m_171599_("Head_r4",
				CubeListBuilder.m_171558_().m_171514_(60, 62).m_171488_(0.3323F, 2.5976F, -4.5061F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4195F))
						.m_171514_(60, 62).m_171488_(0.3323F, 0.5F, -4.5061F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.4195F)),
				PartPose.m_171423_(0.0F, -4.8811F, -0.0061F, 0.0F, 0.0F, 1.5708F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(60, 62)
				.m_171488_(-2.3323F, 0.5F, -4.5061F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)).m_171514_(60, 62)
				.m_171488_(-2.3323F, 2.5976F, -4.5061F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)),
				PartPose.m_171423_(0.0F, -4.8811F, -0.0061F, 0.0F, 0.0F, -1.5708F));

		Head.m_171599_("Head_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(60, 62)
						.m_171488_(-2.0573F, 2.7507F, -4.5061F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4195F)),
				PartPose.m_171423_(0.0F, -4.8811F, -0.0061F, 0.0F, 0.0F, -1.4835F));

		// cube_r7 and cube_r8 hold the same box with a zero fourth value, a flat 6 by 7 sheet, and
		// differ only in pose: x offset 0.3 against 0 and their three angle values.
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(48, 42).m_171488_(0.0F, -6.0F, -1.0F, 0.0F, 6.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, -6.6F, 4.0F, -0.2362F, 0.1217F, -0.0362F));

		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(48, 42).m_171488_(0.0F, -6.0F, -1.0F, 0.0F, 6.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.6F, 4.0F, -0.0169F, -0.2226F, 0.0074F));

		// Offset (0.5, -6.25, 3.25) is taken relative to Head, so bone moves with Head. Its boxes
		// pair up around x = -0.5: -0.85 and -1.15, each one wide, centre at -0.35 and -0.65. The
		// two 4 by 4 by 2 boxes, shrunk by 0.8 per side to 2.4 by 2.4 by 0.4, centre at 0.65 and
		// -1.65, both 1.15 from -0.5.
		PartDefinition bone = Head.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(82, 100).m_171488_(-1.0F, -1.0F, 0.15F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).m_171514_(82, 104)
						.m_171488_(-1.0F, -0.075F, 0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.175F))
						.m_171514_(87, 104).m_171488_(-0.85F, 0.075F, 0.125F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171514_(87, 107).m_171480_().m_171488_(-1.15F, 0.075F, 0.1251F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171555_(false).m_171514_(99, 102).m_171488_(-0.75F, 0.225F, 0.15F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171514_(100, 106).m_171480_().m_171488_(-1.25F, 0.225F, 0.1501F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171555_(false).m_171514_(105, 102).m_171488_(-0.7501F, 0.35F, 0.1498F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171514_(106, 106).m_171480_().m_171488_(-1.2499F, 0.35F, 0.1499F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171555_(false).m_171514_(93, 102).m_171480_().m_171488_(-1.15F, 0.5F, 0.1253F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171555_(false).m_171514_(88, 101).m_171488_(-0.85F, 0.4999F, 0.1252F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171514_(82, 107).m_171488_(-1.0F, 0.675F, 0.075F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.175F))
						.m_171514_(82, 100).m_171488_(-1.0F, -0.575F, 0.2F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.325F))
						.m_171514_(93, 107).m_171488_(-1.0F, 0.975F, 0.125F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.325F))
						.m_171514_(91, 112).m_171488_(-1.35F, -2.025F, -0.425F, 4.0F, 4.0F, 2.0F,
								new CubeDeformation(-0.8F))
						.m_171514_(91, 112).m_171480_()
						.m_171488_(-3.65F, -2.025F, -0.425F, 4.0F, 4.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false),
				PartPose.m_171419_(0.5F, -6.25F, 3.25F));

		// cube_r9 sits at x -1.65 and cube_r10 at 0.65, the centres of bone's two large boxes,
		// with last pose values -0.3927 and 0.3927 (∓π/8). The 0.95 shrink leaves each 4 by 4 by 2
		// box at 2.1 by 2.1 by 0.1.
		bone
				.m_171599_("cube_r9",
						CubeListBuilder.m_171558_().m_171514_(91, 112).m_171480_().m_171488_(-1.9F, -1.5F, -0.825F, 4.0F, 4.0F,
								2.0F, new CubeDeformation(-0.95F)).m_171555_(false),
						PartPose.m_171423_(-1.65F, -0.05F, 0.575F, 0.0F, 0.0F, -0.3927F));

		bone
				.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(91, 112).m_171488_(-2.1F, -1.5F, -0.825F,
						4.0F, 4.0F, 2.0F, new CubeDeformation(-0.95F)),
						PartPose.m_171423_(0.65F, -0.05F, 0.575F, 0.0F, 0.0F, 0.3927F));

		// The first box is 8 by 12 by 4 and grows by 0.025. The next eight 12 by 12 by 9 boxes
		// shrink by 3.75 per side to 4.5 by 4.5 by 1.5, spanning x -6..6. Their third float steps
		// by 0.025 from -3.075 to -3.225, and -3.175 occurs twice: once after the pair (0, 21) and
		// once after (0, 0). The last box is a 1 by 9 by 1 strip shrunk by 0.3.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(42, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171514_(0, 0).m_171488_(-6.0F, -3.1F, -3.075F, 12.0F, 12.0F, 9.0F,
								new CubeDeformation(-3.75F))
						.m_171514_(0, 21).m_171488_(-6.0F, -3.1F, -3.175F, 12.0F, 12.0F, 9.0F,
								new CubeDeformation(-3.75F))
						.m_171514_(0, 0).m_171488_(-6.0F, -3.1F, -3.1F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F))
						.m_171514_(0, 0).m_171488_(-6.0F, -3.1F, -3.125F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F))
						.m_171514_(0, 0).m_171488_(-6.0F, -3.1F, -3.15F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F))
						.m_171514_(0, 0).m_171488_(-6.0F, -3.1F, -3.175F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F))
						.m_171514_(0, 0).m_171488_(-6.0F, -3.1F, -3.2F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F))
						.m_171514_(0, 0).m_171488_(-6.0F, -3.1F, -3.225F, 12.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F))
						.m_171514_(50, 62).m_171488_(-0.5F, 1.0F, -2.425F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r11 and cube_r14 centre on x = -0.25 (0.2375 and -0.7375), not on zero, with the
		// last two pose values negated between them.
		Body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(66, 64)
						.m_171488_(-0.5F, -0.5F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(0.2375F, 9.1175F, 1.9839F, 0.0F, 0.2618F, -1.5708F));

		// Exact mirror of cube_r13: x ±0.4296, with middle and last pose values negated (0.2068
		// and -2.2421).
		Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(66, 64).m_171480_()
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.225F)).m_171555_(false),
				PartPose.m_171423_(0.4296F, 8.575F, 2.0412F, -0.1617F, 0.2068F, -2.2421F));

		Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(66, 64)
						.m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.225F)),
				PartPose.m_171423_(-0.4296F, 8.575F, 2.0412F, -0.1617F, -0.2068F, 2.2421F));

		Body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_()
						.m_171514_(66, 64)
						.m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(-0.7375F, 9.1175F, 1.9839F, 0.0F, -0.2618F, 1.5708F));

		// Growing by 0.225 per side turns the 1 by 2 by 1 box into 1.45 by 2.45 by 1.45.
		Body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(18, 64).m_171488_(-0.5F, -1.075F, -0.5F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.225F)),
				PartPose.m_171423_(0.0F, 10.4899F, 2.1283F, 0.2618F, 0.0F, 0.0F));

		// cube_r16 to cube_r21 on the negative-x side mirror cube_r22, cube_r23 and cube_r29 to
		// cube_r32. For example, r17's -1.475 + 2 = 0.525 matches r29's -0.525. The two rows sit
		// 5.2217 - 3.6717 = 1.55 apart. r16 and r22 have opposite z offsets, yet their 2 by 2 by 2
		// boxes start at the same z: 1.515 - 4.223 = -2.708 and -1.515 - 1.193 = -2.708.
		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(36, 58).m_171480_()
				.m_171488_(-0.475F, -0.525F, -4.223F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.51F)).m_171555_(false)
				.m_171514_(66, 62).m_171480_().m_171488_(-0.05F, -0.025F, -4.173F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.36F))
				.m_171555_(false).m_171514_(66, 62).m_171480_().m_171488_(-0.05F, -0.025F, 0.143F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.36F))
				.m_171555_(false), PartPose.m_171423_(-2.8451F, 4.4306F, 1.515F, 0.0F, 0.0F, 0.829F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(58, 24).m_171480_()
				.m_171488_(-1.475F, -1.1F, -3.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F)).m_171555_(false),
				PartPose.m_171423_(-3.0548F, 5.2217F, 0.5F, 0.0F, 0.0F, 0.0436F));

		// First pose value 3.1416 (π), with the last value mirrored against cube_r23's 0.7418.
		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(36, 58).m_171480_()
				.m_171488_(-0.975F, -1.025F, -1.023F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.51F)).m_171555_(false),
				PartPose.m_171423_(-2.876F, 5.137F, 1.685F, 3.1416F, 0.0F, -0.7418F));

		Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(66, 62).m_171480_()
				.m_171488_(-0.05F, -0.025F, 3.173F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)).m_171555_(false)
				.m_171514_(66, 62).m_171480_().m_171488_(-0.05F, -0.025F, -1.143F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.36F))
				.m_171555_(false).m_171514_(36, 58).m_171480_().m_171488_(-0.475F, -0.525F, -1.193F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.51F))
				.m_171555_(false), PartPose.m_171423_(-2.8451F, 2.8806F, -1.515F, 0.0F, 0.0F, 0.829F));

		Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(36, 58).m_171480_()
				.m_171488_(-0.975F, -1.025F, -1.023F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.51F)).m_171555_(false),
				PartPose.m_171423_(-2.876F, 3.5871F, 1.685F, 3.1416F, 0.0F, -0.7418F));

		Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(58, 24).m_171480_()
				.m_171488_(-1.475F, -1.1F, -3.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F)).m_171555_(false),
				PartPose.m_171423_(-3.0548F, 3.6717F, 0.5F, 0.0F, 0.0F, 0.0436F));

		Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(66, 62)
				.m_171488_(-0.95F, -0.025F, 3.173F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)).m_171514_(66, 62)
				.m_171488_(-0.95F, -0.025F, -1.143F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)).m_171514_(36, 58)
				.m_171488_(-1.525F, -0.525F, -1.193F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.51F)),
				PartPose.m_171423_(2.8451F, 4.4306F, -1.515F, 0.0F, 0.0F, -0.829F));

		Body.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(36, 58)
				.m_171488_(-1.025F, -1.025F, -1.023F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.51F)),
				PartPose.m_171423_(2.876F, 5.137F, 1.685F, 3.1416F, 0.0F, 0.7418F));

		// cube_r24 and cube_r25 use the same 5 by 2 by 4 box shrunk by 0.175 and the same last
		// pose value -0.1745. Only r24 adds a first value of π, and the two differ in offset and
		// first float.
		Body.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(18, 58).m_171488_(-2.525F, -1.0F, -2.0F, 5.0F, 2.0F, 4.0F,
						new CubeDeformation(-0.175F)),
				PartPose.m_171423_(2.065F, 9.9353F, 0.5F, 3.1416F, 0.0F, -0.1745F));

		Body.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(18, 58)
				.m_171488_(-1.0F, -1.0F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(0.5878F, 10.1957F, -0.5F, 0.0F, 0.0F, -0.1745F));

		// cube_r26 to cube_r28 share the offset (-2.1077, 10.3504, -1.3915), so they turn about
		// one point and differ in last pose value: -0.0873, 0.1309 and -0.6545.
		Body.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(62, 42)
				.m_171488_(0.1238F, -0.8504F, -1.1085F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(-2.1077F, 10.3504F, -1.3915F, 0.0F, 0.0F, -0.0873F));

		Body.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(62, 42)
				.m_171488_(-1.3224F, -0.9381F, -1.1335F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(-2.1077F, 10.3504F, -1.3915F, 0.0F, 0.0F, 0.1309F));

		Body.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(66, 62).m_171488_(-1.1867F, -1.1634F, -1.3915F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.36F))
						.m_171514_(36, 58).m_171488_(-1.8367F, -1.7634F, -1.3665F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.41F)),
				PartPose.m_171423_(-2.1077F, 10.3504F, -1.3915F, 0.0F, 0.0F, -0.6545F));

		Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(58, 24)
				.m_171488_(-0.525F, -1.1F, -3.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(3.0548F, 5.2217F, 0.5F, 0.0F, 0.0F, -0.0436F));

		Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(36, 58)
				.m_171488_(-1.025F, -1.025F, -1.023F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.51F)),
				PartPose.m_171423_(2.876F, 3.5871F, 1.685F, 3.1416F, 0.0F, 0.7418F));

		Body.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(66, 62)
						.m_171488_(-0.95F, -0.025F, 3.173F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
						.m_171514_(66, 62)
						.m_171488_(-0.95F, -0.025F, -1.143F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
						.m_171514_(36, 58).m_171488_(-1.525F, -0.525F, -1.193F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.51F)),
				PartPose.m_171423_(2.8451F, 2.8806F, -1.515F, 0.0F, 0.0F, -0.829F));

		Body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(58, 24)
				.m_171488_(-0.525F, -1.1F, -3.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(3.0548F, 3.6717F, 0.5F, 0.0F, 0.0F, -0.0436F));

		// Two unit boxes grown by 0.35 and 0.25 per side, giving 1.7 and 1.5 wide, tipped by a
		// first pose value of 0.4363.
		Body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(62, 66).m_171488_(
				-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.35F)).m_171514_(66, 60).m_171488_(-0.5F, -0.7F,
						-0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 1.1F, -2.575F, 0.4363F, 0.0F, 0.0F));

		// Body_r1 to Body_r3 share the offset (-0.325, 16.6954, 8.2601) and have a zero second
		// size, so each is a flat sheet. Their first pose values -0.1745, -0.6109 and -1.0908 step
		// by about 0.436, then 0.480. The y offset lies below the 12-high Body box.
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-0.95F, 2.4451F, 1.5815F, 2.0F, 0.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.325F, 16.6954F, 8.2601F, -0.1745F, 0.0F, 0.0F));

		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(36, 62).m_171488_(-0.95F, 1.5477F, -2.5337F, 2.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.325F, 16.6954F, 8.2601F, -0.6109F, 0.0F, 0.0F));

		Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(48, 55).m_171488_(-0.95F, 2.5429F, -8.5333F, 2.0F, 0.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.325F, 16.6954F, 8.2601F, -1.0908F, 0.0F, 0.0F));

		// Three 8 by 1 by 4 slabs at y -0.1, -0.55 and -0.325, grown by 0.2, 0.2 and 0.225, sit
		// 10.5 down the body with a 0.0436 last pose value.
		Body.m_171599_("Body_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(42, 37)
						.m_171488_(-4.0F, -0.1F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
						.m_171514_(42, 37)
						.m_171488_(-4.0F, -0.55F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
						.m_171514_(42, 32).m_171488_(-4.0F, -0.325F, -2.0F, 8.0F, 1.0F, 4.0F,
								new CubeDeformation(0.225F)),
				PartPose
						.m_171423_(0.0F, 10.5F, 0.0F, 0.0F, 0.0F,
								0.0436F));

		// The main box spans x -3..1 at offset (-5, 2, 0), mirroring LeftArm's -1..3 at (5, 2, 0).
		// The arm spans y -2..10, so the four boxes at y 9.6001, shrunk by 0.4543 per side, lie at
		// its lower end.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(42, 16)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
						.m_171514_(66, 35).m_171488_(-2.7674F, 9.6001F, -1.9977F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.4543F))
						.m_171514_(66, 37).m_171488_(-2.7174F, 9.6001F, -1.9977F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.4543F))
						.m_171514_(54, 66).m_171488_(-2.7174F, 9.6001F, -2.1227F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.4543F))
						.m_171514_(66, 39).m_171488_(-2.7674F, 9.6001F, -2.1227F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.4543F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r34 to cube_r39 share y 9.8476, z -1.1697 and pose values (0, 1.5708, 0), and
		// differ only in x, from -2.3658 to -1.9328. Each holds two unit boxes 0.75 apart (-0.497
		// and 0.253), shrunk by 0.4293 to 0.1414.
		RightArm.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(4, 65).m_171488_(-0.497F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4293F))
						.m_171514_(0, 65)
						.m_171488_(0.253F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)),
				PartPose.m_171423_(-1.9414F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(8, 65).m_171488_(-0.497F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4293F))
						.m_171514_(30, 64)
						.m_171488_(0.253F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)),
				PartPose.m_171423_(-2.3658F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r36",
				CubeListBuilder.m_171558_()
						.m_171514_(12, 65)
						.m_171488_(-0.497F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
						.m_171514_(26, 64)
						.m_171488_(0.253F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
						.m_171514_(66, 8).m_171488_(-0.122F, -0.5043F, -0.0852F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2543F))
						.m_171514_(66, 6).m_171488_(-0.122F, -0.5043F, -0.4602F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2543F)),
				PartPose.m_171423_(-2.3572F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-0.497F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4293F))
						.m_171514_(58, 64)
						.m_171488_(0.253F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)),
				PartPose.m_171423_(-2.0743F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(66, 2).m_171488_(-0.497F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4293F))
						.m_171514_(62, 64)
						.m_171488_(0.253F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)),
				PartPose.m_171423_(-1.9328F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(66, 4).m_171488_(-0.497F, -0.2796F, -0.1602F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4293F))
						.m_171514_(54, 64)
						.m_171488_(0.253F, -0.2796F, -0.1602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)),
				PartPose.m_171423_(-2.0999F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		// cube_r40 and cube_r41 share an offset. r41 adds ±π to the first and last pose values,
		// and its third float -0.269 equals -(-0.731 + 1), so it mirrors r40's boxes in z.
		RightArm.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(26, 66).m_171488_(-0.4418F, -0.4885F, -0.731F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4543F)).m_171514_(30, 66)
						.m_171488_(-0.3668F, -0.5115F, -0.731F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)),
				PartPose.m_171423_(-2.107F, 10.1295F, -1.2573F, 0.0F, -1.1781F, 0.0F));

		RightArm.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(66, 31).m_171488_(-0.3668F, -0.5115F, -0.269F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4293F)).m_171514_(66, 33)
						.m_171488_(-0.4418F, -0.4885F, -0.269F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)),
				PartPose.m_171423_(-2.107F, 10.1295F, -1.2573F, -3.1416F, -1.1781F, 3.1416F));

		// cube_r42 to cube_r45 differ in middle pose value: 1.1781, 0.3927, -0.3927 and 1.9635,
		// which are 3π/8, π/8, -π/8 and 5π/8.
		RightArm.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(66, 14)
						.m_171488_(-0.4625F, -0.5115F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
						.m_171514_(22, 66)
						.m_171488_(-0.5375F, -0.4885F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)),
				PartPose.m_171423_(-1.857F, 10.1295F, -1.8323F, 0.0F, 1.1781F, 0.0F));

		RightArm.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(58, 66).m_171488_(-0.525F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4543F))
						.m_171514_(66, 58)
						.m_171488_(-0.475F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)),
				PartPose
						.m_171423_(-2.1174F, 10.1001F, -1.3727F, 0.0F, 0.3927F,
								0.0F));

		RightArm.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(66, 54).m_171488_(-0.525F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4543F))
						.m_171514_(66, 56).m_171488_(-0.475F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)),
				PartPose.m_171423_(-2.1174F, 10.1001F, -1.7477F, 0.0F, -0.3927F, 0.0F));

		RightArm.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(66, 12)
				.m_171488_(-0.625F, -0.452F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)).m_171514_(66, 10)
				.m_171488_(-0.55F, -0.475F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)),
				PartPose.m_171423_(-2.3674F, 10.093F, -1.9227F, 0.0F, 1.9635F, 0.0F));

		// A 4 by 4 by 4 box shrunk by 1.6293 per side leaves 4 - 3.2586 = 0.7414.
		RightArm.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(58, 16)
				.m_171488_(-3.122F, -1.5793F, -3.2602F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.6293F)),
				PartPose.m_171423_(-0.8572F, 9.3476F, -2.6697F, 0.0F, 1.5708F, 0.0F));

		// Nothing is added beneath LeftArm, RightLeg or LeftLeg, so their definitions are not kept
		// in locals. LeftArm reuses RightArm's pair (42, 16) inside the extra pair of calls.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(42, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Both legs span x -2..2 at offsets ±1.9, 12 down, the height where the 12-high Body box
		// ends, and share the pair (32, 42).
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 42).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Every integer pair above must fit within the two 128 values given here; the largest used
		// is (106, 106).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
