// Stand-in for Minecraft's Font: the font screens draw with; the stand-in draws nothing.
package net.minecraft.client.gui;

public class Font {
}
