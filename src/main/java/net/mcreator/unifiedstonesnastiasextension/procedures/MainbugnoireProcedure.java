/*
 * Stores "bugnoire" as the entity's UnificationPreference player variable and syncs it; a null
 * entity is ignored.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class MainbugnoireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String setval = "bugnoire";
		// Both steps run only when the capability is present, and the write comes before the sync
		// so the sync carries the new value.
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnificationPreference = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
