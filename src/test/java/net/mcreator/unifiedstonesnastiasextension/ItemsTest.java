/*
 * Checks on a host the mod's item registry, its creative tab, and what using the christmas sweater
 * coupon does. It also checks what the ladyfly and bugnoire helmets do on each tick.
 */
package net.mcreator.unifiedstonesnastiasextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModItems;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.host.HostStart;
import net.minecraftforge.registries.ForgeRegistries;

/** The items: registration, the creative tab, the coupon and the two ticking helmets. */
class ItemsTest {
	/**
	 * Namespace prefix joined to item paths in host commands.
	 */
	static final String MOD = "unified_stones_nastias_extension:";
	HostStart start;
	ServerPlayer player;

	@BeforeEach
	void start() {
		start = new HostStart(new PrintStream(new ByteArrayOutputStream()));
		player = start.host().serverPlayer();
	}

	@Test
	void everyItemIsRegisteredAndEachArmourPieceSitsInItsSlot() {
		// Only ids in the mod's namespace are counted, and there must be exactly 168 of them.
		List<ResourceLocation> ours = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("unified_stones_nastias_extension")).toList();
		assertEquals(168, ours.size());
		for (ResourceLocation id : ours) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			String path = id.m_135815_();
			if (item instanceof ArmorItem armour)
				assertEquals(path.endsWith("_helmet") ? EquipmentSlot.HEAD : path.endsWith("_chestplate") ? EquipmentSlot.CHEST : path.endsWith("_leggings") ? EquipmentSlot.LEGS : EquipmentSlot.FEET,
						armour.m_40402_(), path);
			else
				assertTrue(path.startsWith("icon") || path.equals("christmas_sweater_coupon"), path);
		}
	}

	@Test
	void creativeTabListsItsThirteenEntries() {
		List<ItemStack> entries = UnifiedStonesNastiasExtensionModTabs.UNIFIED_STONES_CONTENT.get().m_261235_();
		// There are thirteen entries: the coupon comes first, the Foxnoir christmas chestplate is
		// last at index 12, and ICON_2 is the tab's icon.
		assertEquals(13, entries.size());
		assertEquals(UnifiedStonesNastiasExtensionModItems.CHRISTMAS_SWEATER_COUPON.get(), entries.get(0).m_41720_());
		assertEquals(UnifiedStonesNastiasExtensionModItems.FOXNOIR_CHRISTMAS_OUTFIT_CHESTPLATE.get(), entries.get(12).m_41720_());
		assertEquals(UnifiedStonesNastiasExtensionModItems.ICON_2.get(), UnifiedStonesNastiasExtensionModTabs.UNIFIED_STONES_CONTENT.get().m_40787_().m_41720_());
	}

	@Test
	void couponPutsOnAnOutfitOnlyWhenHeadAndChestAreEmpty() {
		start.run("give " + MOD + "christmas_sweater_coupon");
		start.run("use");
		String helmet = ForgeRegistries.ITEMS.getKey(player.m_6844_(EquipmentSlot.HEAD).m_41720_()).m_135815_();
		String chest = ForgeRegistries.ITEMS.getKey(player.m_6844_(EquipmentSlot.CHEST).m_41720_()).m_135815_();
		// Only the suffix is checked, so any christmas outfit passes as long as the chestplate
		// matches the helmet's path. The coupon must be used up.
		assertTrue(helmet.endsWith("_christmas_outfit_helmet"), helmet);
		assertEquals(helmet.replace("_helmet", "_chestplate"), chest);
		assertFalse(player.m_150109_().m_36063_(new ItemStack(UnifiedStonesNastiasExtensionModItems.CHRISTMAS_SWEATER_COUPON.get())));

		// Respawn replaces the player object, so it is fetched again. With the head filled, use
		// leaves the chest empty and keeps the coupon in the inventory.
		start.run("respawn");
		player = start.host().serverPlayer();
		start.run("give " + MOD + "christmas_sweater_coupon");
		start.run("equip head " + MOD + "ladyfly_helmet");
		start.run("use");
		assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(UnifiedStonesNastiasExtensionModItems.CHRISTMAS_SWEATER_COUPON.get())));
	}

	@Test
	void ladyflyHelmetGivesEffectsEnchantsOnceIssuesVisionCommandAndPushesAkumas() {
		// Each entry holds the slot word and the item suffix, split on the space.
		for (String slot : new String[]{"head helmet", "chest chestplate", "legs leggings", "feet boots"})
			start.run("equip " + slot.split(" ")[0] + " " + MOD + "ladyfly_" + slot.split(" ")[1]);
		start.run("spawn nastyas_miracle_stones_mod:akuma");
		// The akuma is taken as the last entity in the level's list, which is the one just
		// spawned.
		Entity akuma = start.host().level().entities().get(start.host().level().entities().size() - 1);
		start.run("tick 2");
		assertTrue(player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19600_));
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			// After two ticks, each piece holds exactly level 1 of f_44975_ among exactly three
			// enchantments, so the enchanting does not stack from tick to tick.
			assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, player.m_6844_(slot)));
			assertEquals(3, player.m_6844_(slot).m_41785_().size());
		}
		assertTrue(start.host().server().m_129892_().log.contains("effect clear @p nastyas_miracle_stones_mod:ladybug_vision"));
		// The akuma's motion has a positive f_82479_ component.
		assertTrue(akuma.m_20184_().f_82479_ > 0);
	}

	@Test
	void bugnoireHelmetTicksItsOwnProcedureAndGivesNightVisionInLight() {
		start.run("equip head " + MOD + "bugnoire_helmet");
		start.run("tick");
		// With the helmet on in default light, f_19596_ is given but f_19611_ is not; f_19611_
		// appears only after the light 7 command and one more tick.
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		start.run("light 7");
		start.run("tick");
		assertTrue(player.m_21023_(MobEffects.f_19611_));
	}
}
