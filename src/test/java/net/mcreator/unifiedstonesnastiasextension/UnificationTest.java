/*
 * Tests that drive a fresh HostStart host through text commands and check the unify and
 * detransformation keys: camo items in curio slots count as worn miraculouses, pairs of owned
 * kwamis merge into combined suits, and releasing the key gives back the stored armour and sad
 * kwamis. Each test builds its scene with run, presses a key, advances ticks, and then inspects
 * the player variables, worn slots, persistent flags, owned tamable entities and the server's
 * command log.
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

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.HostStart;
import net.minecraftforge.registries.ForgeRegistries;

/** Curios slots, the unify key's dispatch and unifications, and the detransformation key. */
class UnificationTest {
	static final String BASE = "nastyas_miracle_stones_mod:";
	HostStart start;
	ServerPlayer player;

	@BeforeEach
	void start() {
		// Host output goes to an in-memory stream that is never read, so the tests print nothing.
		start = new HostStart(new PrintStream(new ByteArrayOutputStream()));
		player = start.host().serverPlayer();
	}

	UnifiedStonesNastiasExtensionModVariables.PlayerVariables vars() {
		// A missing capability gives null here, so the first field read in a test would throw
		// instead of failing an assertion.
		return start.host().serverPlayer().getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String worn(EquipmentSlot slot) {
		return player.m_6844_(slot).m_41720_().toString();
	}

	List<String> kwamis() {
		// Only tamable entities for which m_21830_ holds against this player are listed, in
		// entity-list order, since the tests compare against ordered lists.
		return start.host().level().entities().stream().filter(e -> e instanceof TamableAnimal t && t.m_21830_(player)).map(e -> e.m_6095_().toString()).toList();
	}

	void run(String... lines) {
		// Lines run strictly in order, so equipment and kwamis exist before any key line after
		// them.
		for (String line : lines)
			start.run(line);
	}

	@Test
	void aCamoInACurioSlotCountsAsAWornMiraculous() {
		// A non-camo curio leaves the count at 0, and the camo then raises it to 1.
		run("curio " + BASE + "yoyo_classic");
		assertEquals(0, vars().MiraculousesWearing);
		run("curio " + BASE + "ladybug_miraculous_camo");
		assertTrue(vars().ladybug_equiped);
		assertEquals(1, vars().MiraculousesWearing);
	}

	@Test
	void twoMiraculousesUnifyIntoTheLadyflySuit() {
		// The chestplate is worn first so the test can check that unifying stores it and
		// detransforming puts it back.
		run("equip chest unified_stones_nastias_extension:catmoth_christmas_outfit_chestplate", "curio " + BASE + "ladybug_miraculous_camo", "curio " + BASE + "butterfly_miraculous_camo",
				"spawn " + BASE + "tikki owned", "spawn " + BASE + "nooroo owned", "key unify");
		// Both kwamis are gone right after the key press, before any tick, while the suit pieces
		// need the 25 ticks run below.
		assertEquals(List.of(), kwamis());
		assertEquals("unified_stones_nastias_extension:catmoth_christmas_outfit_chestplate", vars().chestplate.m_41720_().toString());
		assertTrue(start.host().server().m_129892_().log.contains("summon nastyas_miracle_stones_mod:tikki_effect_miraculous"));
		run("tick 25");
		assertEquals("unified_stones_nastias_extension:ladyfly_helmet", worn(EquipmentSlot.HEAD));
		assertEquals("unified_stones_nastias_extension:ladyfly_boots", worn(EquipmentSlot.FEET));
		assertTrue(player.getPersistentData().m_128471_("ladybug_power_r") && player.getPersistentData().m_128471_("butterfly_power_r"));

		run("key detransformation");
		assertEquals("unified_stones_nastias_extension:catmoth_christmas_outfit_chestplate", worn(EquipmentSlot.CHEST));
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		// Each kwami comes back as its sad variant, in the order the two were spawned.
		assertEquals(List.of(BASE + "tikki_sad", BASE + "nooroo_sad"), kwamis());
		assertFalse(player.getPersistentData().m_128471_("ladybug_power_r") || player.getPersistentData().m_128471_("butterfly_power_r"));
	}

	@Test
	void kwamisMustBothBeNearAndOwned() {
		run("curio " + BASE + "ladybug_miraculous_camo", "curio " + BASE + "butterfly_miraculous_camo", "spawn " + BASE + "tikki owned", "player Other", "spawn " + BASE + "nooroo");
		// The newest entity is the nooroo just spawned, which is then handed to the first other
		// player.
		Entity nooroo = start.host().level().entities().get(start.host().level().entities().size() - 1);
		((TamableAnimal) nooroo).m_21828_(start.host().others().get(0));
		// One foreign kwami blocks the pair, so no suit appears, the nooroo stays, and tikki is
		// not consumed.
		run("key unify", "tick 30");
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(start.host().level().entities().contains(nooroo));
		assertEquals(List.of(BASE + "tikki"), kwamis());
	}

	@Test
	void threeMiraculousesUnifyIntoTheChosenSuitOnly() {
		run("curio " + BASE + "ladybug_miraculous_camo", "curio " + BASE + "cat_miraculous_camo", "curio " + BASE + "butterfly_miraculous_camo", "spawn " + BASE + "plagg owned",
				"spawn " + BASE + "nooroo owned", "key unify", "tick 30");
		// Three camos with no chosen unification produce no suit.
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		// Ladyfly is chosen but no tikki exists, so plagg and nooroo are both left untouched.
		run("command unification ladyfly", "key unify", "tick 30");
		assertEquals(List.of(BASE + "plagg", BASE + "nooroo"), kwamis());
		run("command unification catmoth", "key unify", "tick 30");
		assertEquals("unified_stones_nastias_extension:catmoth_helmet", worn(EquipmentSlot.HEAD));
	}

	@Test
	void aTransformedLadybugUnifiesWithTrixxAndSplitsBack() {
		// The ladybug mask on the head stands for the ladybug side, so only the fox camo and trixx
		// are needed.
		run("equip head " + BASE + "ladybug_mask", "curio " + BASE + "fox_miraculous_camo", "spawn " + BASE + "trixx owned", "key unify", "tick 30");
		assertEquals("unified_stones_nastias_extension:foxbug_helmet", worn(EquipmentSlot.HEAD));
		run("key detransformation");
		assertEquals(BASE + "ladybug_mask", worn(EquipmentSlot.HEAD));
		assertEquals(List.of(BASE + "sad_trixx"), kwamis());
	}

	@Test
	void aTransformedLadybugTakesNoOtherPlayersTikki() {
		// A ladybug camo is worn, but the only tikki belongs to another player, so nothing changes
		// and no command is logged.
		run("equip head " + BASE + "ladybug_mask", "curio " + BASE + "ladybug_miraculous_camo", "curio " + BASE + "fox_miraculous_camo", "player Other", "spawn " + BASE + "tikki");
		Entity tikki = start.host().level().entities().get(start.host().level().entities().size() - 1);
		((TamableAnimal) tikki).m_21828_(start.host().others().get(0));
		run("key unify", "tick 30");
		assertEquals(BASE + "ladybug_mask", worn(EquipmentSlot.HEAD));
		assertTrue(start.host().server().m_129892_().log.isEmpty());
	}

	@Test
	void aTransformedFoxUnifiesWithTikkiAndGetsTheFoxPower() {
		run("equip head " + BASE + "fox_mask", "curio " + BASE + "ladybug_miraculous_camo", "spawn " + BASE + "tikki owned", "key unify", "tick 25");
		// The partner's fox flag is set and the butterfly flag is not.
		assertTrue(player.getPersistentData().m_128471_("fox_power_r") && !player.getPersistentData().m_128471_("butterfly_power_r"));
	}

	@Test
	void releasingTheKeySplitsACombinedMaskFromATransformedLadybug() {
		// The combined state is set up directly, not by unifying: helmet, cane, stored ladybug
		// mask and butterfly flag.
		run("equip head unified_stones_nastias_extension:ladyfly_helmet", "give " + BASE + "butterfly_cane_hawkmoth");
		vars().miraculous_helmet = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(BASE + "ladybug_mask")));
		player.getPersistentData().m_128379_("butterfly_power_r", true);
		run("key detransformation");
		assertEquals(BASE + "ladybug_mask", worn(EquipmentSlot.HEAD));
		// Releasing removes the cane, restores the stored mask, spawns nooroo_sad and clears the
		// flag.
		assertFalse(player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(BASE + "butterfly_cane_hawkmoth")))));
		assertEquals(List.of(BASE + "nooroo_sad"), kwamis());
		assertFalse(player.getPersistentData().m_128471_("butterfly_power_r"));
	}

	@Test
	void releasingWithNoCombinedMaskChangesNothing() {
		// Without a combined mask, releasing leaves the head, the kwamis and the command log as
		// they were.
		run("equip head " + BASE + "ladybug_mask", "key detransformation");
		assertEquals(BASE + "ladybug_mask", worn(EquipmentSlot.HEAD));
		assertEquals(List.of(), kwamis());
		assertTrue(start.host().server().m_129892_().log.isEmpty());
	}
}
