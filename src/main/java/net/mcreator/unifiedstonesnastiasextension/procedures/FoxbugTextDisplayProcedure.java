/*
 * Returns the FoxbugSuit string from the entity's player-variables capability for display, or an
 * empty string for a null entity. Six known names are each tested in turn and returned as a
 * literal, and any other value falls through to the final branch, which returns the field itself.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class FoxbugTextDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch returns the same text the field already holds, so the result equals
		// FoxbugSuit either way. Each test looks the capability up again. For example, "Misterfox"
		// returns at the third test after three lookups, while "Custom" fails all six tests and is
		// returned by a seventh lookup.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit
						.equals("Foxbug")) {
			return ("Foxbug");
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit
						.equals("Renabella")) {
			return ("Renabella");
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit
						.equals("Misterfox")) {
			return ("Misterfox");
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit
						.equals("Scarletrot")) {
			return ("Scarletrot");
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit
						.equals("Shadyfox")) {
			return ("Shadyfox");
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit
						.equals("Scarlevex")) {
			return ("Scarlevex");
		} else {
			return ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit);
		}
	}
}
