/*
 * Returns the player's CatmothUnificationName for display, or an empty string for a null entity.
 * The five known names and the fallback are all read from the player-variables capability. Each
 * check re-reads it and uses a new PlayerVariables when it is absent.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class CatmothTextDisplayProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Matches are exact and case-sensitive, and each returns the text it matched. So "Hawkcat"
		// gives "Hawkcat", and an unlisted name such as "hawkcat" reaches the fallback and is
		// returned unchanged.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Catmoth"))
			return "Catmoth";
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Flynoire"))
			return "Flynoire";
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Clawsfly"))
			return "Clawsfly";
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Monarchnoir"))
			return "Monarchnoir";
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Hawkcat"))
			return "Hawkcat";
		// In the fallback, any unlisted value is returned as stored.
		return (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName;
	}
}
