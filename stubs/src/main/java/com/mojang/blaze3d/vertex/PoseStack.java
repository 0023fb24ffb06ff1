// Stand-in for Minecraft's PoseStack: the transform stack a model is drawn with; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
