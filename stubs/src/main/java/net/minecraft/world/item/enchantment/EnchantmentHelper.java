// Stand-in for Minecraft's EnchantmentHelper: reads an enchantment's level from a stack's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c && c.m_128461_("id").equals(id))
				return c.m_128448_("lvl");
		return 0;
	}
}
