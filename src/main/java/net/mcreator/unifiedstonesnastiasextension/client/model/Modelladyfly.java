/*
 * Defines another humanoid-shaped entity model on a 128 by 128 texture. createBodyLayer builds
 * named Head, Body, arm and leg parts, and the constructor keeps references to those six top-level
 * parts. Small rotated children, namely flat planes on the head, heavily shrunk boxes on the body
 * and one piece on each arm, are reached only through their parents. Rendering draws the six parts
 * in a fixed order, and no per-frame posing is applied.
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

public class Modelladyfly<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("unified_stones_nastias_extension", "modelladyfly"), "main");
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Only top-level names are looked up here, so these six must match the names given in
     * createBodyLayer. The child pieces have no fields and are drawn through their parents.
     */
    public Modelladyfly(ModelPart root) {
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
        // Besides the 8-unit head cube, four 3-unit cubes sit in two pairs near the sides of the
        // head. Deformations of -1.2 and -1.15 shrink them to 0.6 and 0.7 units per side. The
        // positive-x pair sets the mirror flag and clears it after each box, so the next box is
        // unmirrored.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(70, 30).m_171480_().m_171488_(2.525F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.2F)).m_171555_(false).m_171514_(0, 72).m_171480_().m_171488_(2.35F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F)).m_171555_(false).m_171514_(0, 72).m_171488_(-5.35F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F)).m_171514_(70, 30).m_171488_(-5.525F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // cube_r1 and cube_r2 are 7 by 7 planes with zero height, at x -4.775 and 4.775, with the
        // y and z rotations negated between them. Both are tilted back by -1.2323 radians about x.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(63, 16).m_171488_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.775F, -3.4228F, 5.0746F, -1.2323F, 0.2756F, 0.0065F));
        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(63, 16).m_171480_().m_171488_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.775F, -3.4228F, 5.0746F, -1.2323F, -0.2756F, -0.0065F));
        // The four small body boxes share one 3 by 3 footprint near the top front. Deformations of
        // about -1.35 to -1.375 leave each about 0.25 to 0.3 units wide and tall. Their slightly
        // different y and z starts and texture offsets keep them from lying exactly on top of one
        // another.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(51, 36).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)).m_171514_(12, 72).m_171488_(-1.5F, -0.375F, -2.85F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3751F)).m_171514_(22, 72).m_171488_(-1.5F, -0.375F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3501F)).m_171514_(32, 72).m_171488_(-1.5F, -0.3F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.35F)).m_171514_(42, 72).m_171488_(-1.5F, -0.3F, -2.85F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.375F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // cube_r3 to cube_r6 are 16 by 17 by 19 boxes shrunk by 7.25 on every side, leaving 1.5 by
        // 2.5 by 4.5. They form two mirror pairs with opposite x pivots and z rolls of ±3.0543 and
        // ±2.8798 radians, which turns them almost upside down.
        Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0654F, -9.1291F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)), PartPose.m_171423_(0.2875F, 0.9750F, 0.1750F, 0.0F, 0.0F, 3.0543F));
        Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.9346F, -9.1291F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)).m_171555_(false), PartPose.m_171423_(-0.2875F, 0.9750F, 0.1750F, 0.0F, 0.0F, -3.0543F));
        Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)).m_171555_(false), PartPose.m_171423_(-0.4375F, 0.7500F, 0.1750F, 0.0F, 0.0F, 2.8798F));
        Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-8.0F, -8.5F, -9.5F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)), PartPose.m_171423_(0.4375F, 0.7500F, 0.1750F, 0.0F, 0.0F, -2.8798F));
        // RightArm and LeftArm each get one rotated 2 by 3 by 4 child, at x -3.8656 and 3.8656,
        // with opposite z rolls of 0.1309 radians; the right one mirrors its texture.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        RightArm.m_171599_("RightArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(70, 23).m_171480_().m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.051F)).m_171555_(false), PartPose.m_171423_(-3.8656F, -0.3511F, 0.0F, 0.0F, 0.0F, -0.1309F));
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(70, 52).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        LeftArm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(70, 23).m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.051F)), PartPose.m_171423_(3.8656F, -0.3511F, 0.0F, 0.0F, 0.0F, 0.1309F));
        // The legs are plain 4 by 12 by 4 boxes hanging from pivots at y 12 and x ±1.9, so they
        // fill y 12 to 24, below the body's 12-unit torso.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(66, 68).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.026F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // Uses the same 128 by 128 texture size as the other model. The large 16 by 17 by 19 boxes
        // still take texture space by their sizes before deformation, from u 0 at v 0 and v 36.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Nothing changes per frame, so parts keep their built poses and the limb and head arguments
     * have no effect on this model.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws the six top-level parts; the planes, shrunk boxes and arm children are drawn as part
     * of their parents.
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
