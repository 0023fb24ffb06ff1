// Stand-in for Forge's ForgeRegistries: the game registries this mod reads and fills.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.host.HostRegistry;

/**
 * Only seven of Forge's registries are given here, whereas Forge's class has many more, such as
 * BLOCKS.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new HostRegistry<>(Registries.f_256913_, () -> Items.f_41852_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new HostRegistry<>(Registries.f_256939_, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new HostRegistry<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")), null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new HostRegistry<>(ResourceKey.m_135788_(new ResourceLocation("mob_effect")), null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new HostRegistry<>(ResourceKey.m_135788_(new ResourceLocation("enchantment")), null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new HostRegistry<>(Registries.f_256798_, null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new HostRegistry<>(Registries.f_279569_, null);

	static {
		((HostRegistry<Item>) ITEMS).register(new ResourceLocation("air"), Items.f_41852_);
	}
}
