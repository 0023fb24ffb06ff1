/*
 * Chooses a suit-credit string from CatmothUnificationName and stores it in CatmothSuitCreators on
 * the player-variables capability, with a sync. It then returns that field; a null entity gives an
 * empty string.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class CatmothvalueProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "Catmoth S6" yields "Suit by StoneCrafter", and any other value, such as "Catmoth",
		// yields "Suit by PixelWeaver".
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Catmoth S6")) {
			{
				String _setval = ("Suit by StoneCrafter");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothSuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = ("Suit by PixelWeaver");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothSuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// If the capability is absent, the writes are skipped, so this returns the field's default
		// from a fresh PlayerVariables.
		return (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothSuitCreators;
	}
}
