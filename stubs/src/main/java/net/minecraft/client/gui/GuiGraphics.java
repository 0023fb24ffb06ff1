// Stand-in for Minecraft's GuiGraphics: draws nothing, but records each string (translated), tooltip,
// entity preview and missing texture it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.Resources;

public class GuiGraphics {
	public record Text(int x, int y, String text) {
	}

	public final List<Text> texts = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<String> previews = new ArrayList<>();
	public final List<String> missingTextures = new ArrayList<>();
	private int dx, dy;

	/** Moves what is drawn next, as the pose translation does. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(x + dx, y + dy, text));
		// The width is 6 per character, not the font's measured width.
		return x + 6 * text.length();
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (!Resources.exists(path) && !missingTextures.contains(path))
			missingTextures.add(path);
	}
}
