// Stand-in for Minecraft's Enchantments: the ones this mod names, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.HostRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44967_ = register("feather_falling");
	public static final Enchantment f_44975_ = register("binding_curse");
	public static final Enchantment f_44963_ = register("vanishing_curse");

	private static Enchantment register(String name) {
		return ((HostRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(name), new Enchantment());
	}
}
