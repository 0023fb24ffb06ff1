/*
 * Runs a host with two players in which Thief attacks a victim wearing the ladyfly helmet. It
 * checks the theft outcomes, the turtle shield's sliding time, and when the ladybug power flag is
 * cleared.
 */
package net.mcreator.unifiedstonesnastiasextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.HostStart;
import net.minecraftforge.registries.ForgeRegistries;

/** The attack on a masked player, the tossed turtle shield and the power-flag fix. */
class GameEventsTest {
	HostStart start;
	ServerPlayer victim, thief;

	@BeforeEach
	void start() {
		start = new HostStart(new PrintStream(new ByteArrayOutputStream()));
		start.run("player Thief");
		// The victim is the host's own server player, and the thief is the first other player,
		// added by the command above.
		victim = start.host().serverPlayer();
		thief = start.host().others().get(0);
		start.run("equip head unified_stones_nastias_extension:ladyfly_helmet");
	}

	/**
	 * True when the thief's inventory holds a stack of the item with this id.
	 */
	boolean thiefHas(String id) {
		return thief.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))));
	}

	@Test
	void sneakingAttackRobsAMaskedPlayerOnceTheRollLands() {
		UnifiedStonesNastiasExtensionModVariables.PlayerVariables vars = victim.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The helmet variable is set to the ladybug mask, and the test expects that mask on the
		// victim's head after the theft.
		vars.helmet = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:ladybug_mask")));
		start.run("effect nastyas_miracle_stones_mod:venom_effect");
		// Each try is one sneaking attack followed by 4 ticks. The loop stops at the victim's
		// stolen message or after 200 tries, so a roll that never lands fails the assertions below
		// instead of hanging.
		for (int i = 0; i < 200 && !victim.messages.contains("[action bar] §4Your miraculouses has been stolen.."); i++) {
			start.run("attack Thief sneak");
			start.run("tick 4");
		}
		start.run("tick 20");
		assertEquals("nastyas_miracle_stones_mod:ladybug_mask", victim.m_6844_(EquipmentSlot.HEAD).m_41720_().toString());
		assertTrue(thiefHas("nastyas_miracle_stones_mod:ladybug_miraculous_active") && thiefHas("nastyas_miracle_stones_mod:active_butterfly_miraculous"));
	}

	@Test
	void theftBranchesThatTakeNothing() {
		// With no venom effect yet, a sneaking attack here ends in the thief's failure message.
		start.run("attack Thief sneak");
		start.run("tick 4");
		assertTrue(thief.messages.contains("[action bar] §4Stealing has failed.."), "a missed roll");
		start.run("attack Thief");
		start.run("gamerule unificationMiraculousesStealing false");
		start.run("attack Thief sneak");
		start.run("tick 4");
		// The plain attack and the sneaking attack with the rule off add nothing, so the single
		// earlier message remains.
		assertEquals(1, thief.messages.size(), "no sneak, or the rule off: no attempt at all");
		start.run("gamerule unificationMiraculousesStealing true");
		// With hand_shellter applied, 20 sneaking attacks under the venom effect still leave the
		// ladyfly helmet in place.
		start.run("effect nastyas_miracle_stones_mod:hand_shellter");
		start.run("effect nastyas_miracle_stones_mod:venom_effect");
		for (int i = 0; i < 20; i++)
			start.run("attack Thief sneak");
		start.run("tick 20");
		assertEquals("unified_stones_nastias_extension:ladyfly_helmet", victim.m_6844_(EquipmentSlot.HEAD).m_41720_().toString(), "a shielded victim keeps the suit");
		assertEquals(21, victim.messages.size());
	}

	@Test
	void tossedTurtleShieldSlidesFor120Ticks() {
		UnifiedStonesNastiasExtensionModVariables.PlayerVariables vars = victim.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		start.run("toss nastyas_miracle_stones_mod:yoyo_classic");
		assertFalse(vars.shields_sliding);
		start.run("toss nastyas_miracle_stones_mod:turtle_shield_1");
		assertTrue(vars.shields_sliding);
		// The flag is still set after 119 ticks, and the 120th tick clears it.
		start.run("tick 119");
		assertTrue(vars.shields_sliding);
		start.run("tick");
		assertFalse(vars.shields_sliding);
	}

	@Test
	void powerFlagsClearOnThePlayerTickOnlyWithoutAMask() {
		// The flag is set directly. One tick with the ladyfly helmet on leaves it set, and one
		// tick with an empty head clears it.
		victim.getPersistentData().m_128379_("ladybug_power_r", true);
		start.run("tick");
		assertTrue(victim.getPersistentData().m_128471_("ladybug_power_r"));
		start.run("equip head minecraft:air");
		start.run("tick");
		assertFalse(victim.getPersistentData().m_128471_("ladybug_power_r"));
	}
}
