// Stand-in for Minecraft's Blocks: air.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(0);
}
