// Stand-in for Minecraft's ImageButton: a button drawn from a texture, its hovered state hoverOffset lower.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final int u, v, hoverOffset, textureWidth, textureHeight;
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int u, int v, int hoverOffset, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.u = u;
		this.v = v;
		this.hoverOffset = hoverOffset;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Offsets for hover only, while Minecraft also offsets when focused, and twice as far when
		// inactive.
		guiGraphics.m_280163_(texture, x, y, u, v + (isHovered(mouseX, mouseY) ? hoverOffset : 0), width, height, textureWidth, textureHeight);
	}
}
