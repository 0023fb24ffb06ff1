/*
 * Checks on a host that the mod registers its sound, game rules, capability and sync message, and
 * that the unification command sets the preference. It also checks that player variables carry
 * over a relog and a respawn, and that they reach the client only when synced.
 */
package net.mcreator.unifiedstonesnastiasextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModGameRules;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.host.HostStart;
import net.minecraftforge.registries.ForgeRegistries;

/** Loading, the unification command and the player variables' save, respawn copy and sync. */
class PlayerVariablesTest {
	HostStart start;

	/**
	 * Gives null when the player lacks the capability, so any later field access throws a
	 * NullPointerException.
	 */
	static PlayerVariables vars(Player p) {
		return p.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		start = new HostStart(new PrintStream(new ByteArrayOutputStream()));
	}

	@Test
	void modLoads() {
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("unified_stones_nastias_extension:detransformation")));
		// The vision rule defaults to false and the stealing rule to true.
		assertFalse(start.host().level().m_46469_().m_46207_(UnifiedStonesNastiasExtensionModGameRules.LADYBUG_VISION_WHEN_UNIFYING));
		assertTrue(start.host().level().m_46469_().m_46207_(UnifiedStonesNastiasExtensionModGameRules.UNIFICATION_MIRACULOUSES_STEALING));
		assertNotNull(vars(start.host().serverPlayer()));
		assertTrue(UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.registered().containsValue(UnifiedStonesNastiasExtensionModVariables.PlayerVariablesSyncMessage.class));
	}

	@Test
	void unificationCommandSetsPreferenceAndRefusesUnknownNames() {
		start.run("command unification foxbug");
		assertEquals("foxbug", vars(start.host().serverPlayer()).UnificationPreference);
		start.run("command unification nobody");
		// An unknown name leaves the earlier preference unchanged.
		assertEquals("foxbug", vars(start.host().serverPlayer()).UnificationPreference);
	}

	@Test
	void variablesSurviveRelogThroughNbt() {
		start.run("command unification kingnoir");
		// Set straight on the server copy with no sync, yet the value must survive the relog.
		vars(start.host().serverPlayer()).MiraculousesWearing = 2;
		start.run("relog");
		assertEquals("kingnoir", vars(start.host().serverPlayer()).UnificationPreference);
		assertEquals(2, vars(start.host().serverPlayer()).MiraculousesWearing);
		// The client copy must also show the preference after the relog.
		assertEquals("kingnoir", vars(start.host().clientPlayer()).UnificationPreference);
	}

	@Test
	void respawnCopiesVariablesToTheClone() {
		start.run("command unification catmoth");
		Player before = start.host().serverPlayer();
		start.run("respawn");
		// Respawn builds a new server player, so finding the preference on it shows that the
		// variables were copied onto the clone.
		assertTrue(before != start.host().serverPlayer());
		assertEquals("catmoth", vars(start.host().serverPlayer()).UnificationPreference);
		assertEquals("catmoth", vars(start.host().clientPlayer()).UnificationPreference);
	}

	@Test
	void syncReachesTheClientCopy() {
		PlayerVariables server = vars(start.host().serverPlayer());
		server.LadyflyUnificationName = "Shadyfly";
		// A direct field write is not seen on the client, which keeps the Ladyfly default until
		// syncPlayerVariables runs.
		assertEquals("Ladyfly", vars(start.host().clientPlayer()).LadyflyUnificationName);
		server.syncPlayerVariables(start.host().serverPlayer());
		assertEquals("Shadyfly", vars(start.host().clientPlayer()).LadyflyUnificationName);
	}
}
