/*
 * Plain item built from Item.Properties given 64 and Rarity.COMMON, no behaviour.
 */
package net.mcreator.unifiedstonesnastiasextension.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Icon3Item extends Item {
	public Icon3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
