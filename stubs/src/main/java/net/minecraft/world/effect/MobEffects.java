// Stand-in for Minecraft's MobEffects: the vanilla effects this mod names, registered under their ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.HostRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each effect here is a bare MobEffect with no category, colour or attribute modifiers, where
 * Minecraft's effects carry all three.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19609_ = register("invisibility");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19611_ = register("night_vision");
	public static final MobEffect f_19619_ = register("glowing");
	public static final MobEffect f_19595_ = register("hero_of_the_village");
	public static final MobEffect f_216964_ = register("darkness");

	private static MobEffect register(String name) {
		return ((HostRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), new MobEffect());
	}
}
