/*
 * Returns the player's BugnoireSuit name for display, or an empty string for a null entity. Each
 * check re-reads the capability and falls back to a new PlayerVariables when it is absent.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class BugNoireTextDisplayProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch returns the literal it just matched, and the fallback returns the field
		// itself, so the result always equals BugnoireSuit: "Misternoir" returns "Misternoir", and
		// any other value returns itself.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Bugnoire"))
			return "Bugnoire";
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Misternoir"))
			return "Misternoir";
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Shadyclaw"))
			return "Shadyclaw";
		return (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit;
	}
}
