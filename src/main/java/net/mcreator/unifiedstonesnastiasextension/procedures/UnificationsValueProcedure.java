/*
 * Looks up the credit line for the player's current Kingnoir-family suit, stores it in
 * KingnoirSuitCreators, syncs it and returns the stored value. The suit name is matched exactly
 * and case-sensitively: Stingnoir maps to the second credit string, while Kingnoir, Waspnoire and
 * Vespikitty map to the first. An unmatched name writes nothing, so the previously stored credit
 * is returned.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class UnificationsValueProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than a credit.
		if (entity == null)
			return "";
		// KingnoirSuit must not be null, because equals is called on it. Without the capability, a
		// new PlayerVariables is read and nothing is written.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Kingnoir")) {
			{
				String _setval = ("Suit by ExampleCreatorA");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Stingnoir")) {
			{
				String _setval = ("Suit by ExampleCreatorB");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Waspnoire")) {
			{
				String _setval = ("Suit by ExampleCreatorA");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Vespikitty")) {
			{
				String _setval = ("Suit by ExampleCreatorA");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuitCreators = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The field is read back after the write, so the caller receives the value just set.
		return (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuitCreators;
	}
}
