/*
 * Defines a humanoid-shaped entity model. createBodyLayer builds a mesh of named parts on a 128 by
 * 128 texture, and the constructor takes a root baked from such a mesh and keeps references to
 * those parts by the same names. The Head carries a thin 8 by 1 by 8 child plate, bone, and six
 * small rotated pieces. The Body carries a child, bone2, made of paired boxes. Rendering draws the
 * six top-level parts in a fixed order, each child through its parent, and no per-frame posing is
 * applied.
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

public class Modelkingnoirsweat<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key in the unified_stones_nastias_extension namespace with the layer name main; it
     * only identifies the layer and holds no geometry.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelkingnoirsweat"), "main");
    public final ModelPart Head;
    public final ModelPart bone;
    public final ModelPart Body;
    public final ModelPart bone2;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each name looked up here must match a name given in createBodyLayer. bone and bone2 are
     * looked up on Head and Body rather than on root because they were added as children there, so
     * a root without these names fails the lookup.
     */
    public Modelkingnoirsweat(ModelPart root) {
        this.Head = root.m_171324_("Head");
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
        // The head cube spans -4 to 4 in x and z and -8 to 0 in y around its pivot. The 0.2
        // deformation pushes each face outward by 0.2, so it is drawn 8.4 units wide.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // cube_r1 to cube_r3 and cube_r4 to cube_r6 are mirror pairs: same texture offsets, x
        // pivot -3.3008 versus 3.3008, and y and z rotations negated. The negative-x set sets the
        // mirror flag before its box, which flips the texture horizontally, and clears it with
        // false so later boxes in the same builder are unaffected.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(104, -2).m_171480_().m_171488_(1.2369F, -1.7578F, -0.8561F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.6372F, 0.0040F, -0.7429F));
        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171480_().m_171488_(-1.6974F, -1.8664F, 1.0864F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.6372F, -0.0832F, -0.6992F));
        Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171480_().m_171488_(-1.7982F, -0.4106F, -1.8819F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3008F, -11.347F, -1.2296F, 0.2881F, -0.0832F, -0.5683F));
        Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(104, -2).m_171488_(-1.2369F, -1.7578F, -0.8561F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.6372F, -0.0040F, 0.7429F));
        Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(92, 0).m_171488_(-1.3026F, -1.8664F, 1.0864F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.6372F, 0.0832F, 0.6992F));
        Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(116, 0).m_171488_(-1.2018F, -0.4106F, -1.8819F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3008F, -11.347F, -1.2296F, 0.2881F, 0.0832F, 0.5683F));
        // The plate is turned -1.5708 radians, a quarter turn about y. Its children below share
        // one pivot, 1.9261, -3.3952, 0, in that turned frame and differ only in z roll and in
        // negative deformation, which shrinks each box; for example, -0.6 on a 3-unit cube leaves
        // 1.8 units per side.
        PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-4.0967F, -1.3446F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0217F, -6.6554F, 0.05F, 0.0F, -1.5708F, 0.0F));
        bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 15).m_171488_(-2.2922F, -4.6576F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.9163F));
        bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 9).m_171488_(-3.5708F, -2.4147F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 1.0472F));
        bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 56).m_171488_(-3.3385F, -1.7057F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.829F));
        bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-3.5008F, -1.6813F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.4363F));
        bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-4.151F, -0.5052F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.2618F));
        bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-5.4236F, 0.2230F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9261F, -3.3952F, 0.0F, 0.0F, 0.0F, 0.0873F));
        // Two boxes sit in one builder: the 8 by 13 by 4 torso and a 10 by 3 by 6 band starting at
        // y 11.6, whose -0.5 deformation shrinks it to 9 by 2 by 5.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(24, 25).m_171488_(-5.0F, 11.6F, -3.0F, 10.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // bone2 is offset to x -3.28, so the paired boxes at local x -2.72 and 6.28 land at -6.0
        // and 3.0. Each is 3 wide, giving -6 to -3 and 3 to 6, mirror images about x 0. The
        // positive-x copies set the mirror flag and clear it after each box.
        PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(0.28F, -2.18F, 1.81F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 21).m_171488_(-2.72F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 27).m_171488_(-2.72F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 33).m_171488_(-2.22F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 21).m_171480_().m_171488_(6.28F, -1.98F, 0.81F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(56, 27).m_171480_().m_171488_(6.28F, -1.78F, -2.19F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(56, 33).m_171480_().m_171488_(5.78F, -1.28F, -3.69F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.28F, 0.1800F, 0.44F));
        // After the bone2 offset, cube_r13 at local x 6.68 and cube_r14 at -0.12 sit at 3.4 and
        // -3.4, with opposite z rolls of 0.3927 radians; only cube_r13 mirrors its texture.
        bone2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171480_().m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.68F, 1.22F, -2.24F, 0.1745F, 0.0F, 0.3927F));
        bone2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.12F, 1.22F, -2.24F, 0.1745F, 0.0F, -0.3927F));
        // Arm pivots at x -5 and 5, with boxes at local x -3 to 1 and -1 to 3, place the arms at
        // -8 to -4 and 4 to 8. Each arm also has a 6 by 4 by 6 box lower down, shrunk by 0.4 to
        // 5.2 by 3.2 by 5.2. LeftArm lists that box first, with its texture mirrored.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(0, 33).m_171488_(-4.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-2.0F, 5.75F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(-0.4F)).m_171555_(false).m_171514_(40, 34).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The legs get empty builders, so they hold no cubes and draw nothing. They still exist,
        // so the constructor's lookups succeed and the render calls on them are valid.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // The texture offsets above, up to u 116 and v 56, are laid out against this 128 by 128
        // texture size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Left empty, so no part rotation or position changes per frame, and every part keeps the pose
     * built in createBodyLayer whatever the entity is doing.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws the six top-level parts with the same light, overlay and colour. bone, bone2 and the
     * cube_r pieces are drawn through their parent parts, so drawing them here as well would draw
     * them twice.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer VertexConsumer, int packedLight, int packedOverlay, float r, float g, float b, float alpha) {
        Head.m_104306_(poseStack, VertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
        Body.m_104306_(poseStack, VertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
        RightArm.m_104306_(poseStack, VertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
        LeftArm.m_104306_(poseStack, VertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
        RightLeg.m_104306_(poseStack, VertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
        LeftLeg.m_104306_(poseStack, VertexConsumer, packedLight, packedOverlay, r, g, b, alpha);
    }
}
