/*
 * Chooses a suit-credit string from LadyflyUnificationName and stores it in LadyflySuitCreators on
 * the player-variables capability, with a sync. It then returns that field.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class AdminUnificationsValueProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The match is exact and case-sensitive: "Ladyfly S6" yields "Suit by StoneCrafter", and
		// any other value, such as "Ladyfly", takes the else branch.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Ladyfly S6")) {
			{
				String _setval = ("Suit by StoneCrafter");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflySuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = ("Suit by PixelWeaver");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflySuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Without the capability, the writes above are skipped and this reads a fresh
		// PlayerVariables, so the field's default value is returned instead.
		return (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflySuitCreators;
	}
}
