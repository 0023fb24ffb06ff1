// Stand-in for Minecraft's Block: a block with its item form and the light it gives off.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final int lightEmission;

	public Block(int lightEmission) {
		this.lightEmission = lightEmission;
	}

	public Item m_5456_() {
		// Always air here, unlike Minecraft, which gives the block's own item.
		return Items.f_41852_;
	}

	public int lightEmission() {
		return lightEmission;
	}
}
