// Stand-in for Minecraft's Items: air, the item of the empty stack and of unknown ids.
package net.minecraft.world.item;

public class Items {
	/**
	 * Unregistered here, unlike Minecraft's registered air item.
	 */
	public static final Item f_41852_ = new Item(new Item.Properties());
}
