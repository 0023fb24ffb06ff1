/*
 * Copies the name typed into the screen's textin:setname field into the player variable for
 * whichever suit is currently displayed, then syncs that variable. The suit flags are checked in a
 * fixed order and only the first true flag is used, so with both the Ladyfly and Kingnoir display
 * flags set, only the Ladyfly name changes. An absent or empty field leaves every stored name as
 * it was.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import java.util.HashMap;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class UnificationsThisGUIIsOpenedProcedure {
	/**
	 * guistate maps widget keys to their current values. The value under textin:setname must be a
	 * String, or the cast throws ClassCastException.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// When the capability is missing, the flags are read from a freshly built PlayerVariables
		// and the later ifPresent writes do nothing, so no name is stored.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflySuitDisplay == true) {
			// The key is looked up again for the value below, and both lookups agree because
			// nothing changes guistate in between.
			if (!((guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "")).isEmpty()) {
				{
					String _setval = (guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "");
					// ifPresent runs the write only when the capability exists. The field is set
					// before syncPlayerVariables so that the sync carries the new name.
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LADYFLYUNIFICATIONNAMEPLAYER = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuitDIsplay == true) {
			// Reached only when the Ladyfly display flag is false, and fills the Kingnoir name
			// with the same copy-and-sync pattern.
			if (!((guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "")).isEmpty()) {
				{
					String _setval = (guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "");
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KingnoirUnifiedname = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothSuitDisplay == true) {
			if (!((guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "")).isEmpty()) {
				{
					String _setval = (guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "");
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CatMothUnifiedName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuitDisplay == true) {
			if (!((guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "")).isEmpty()) {
				{
					String _setval = (guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "");
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FoxbugUnifiedName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuitDisplay == true) {
			// Each later branch runs only when every earlier flag is false, so the order of these
			// checks decides which name a player with several flags set can rename.
			if (!((guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "")).isEmpty()) {
				{
					String _setval = (guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "");
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BugNoireUnifiedName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuitDisplay == true) {
			if (!((guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "")).isEmpty()) {
				{
					String _setval = (guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "");
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FoxbugUnifiedName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxnoirSuitDisplay == true) {
			// Foxnoir is checked last, so its name changes only when none of the preceding display
			// flags is true.
			if (!((guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "")).isEmpty()) {
				{
					String _setval = (guistate.containsKey("textin:setname") ? (String) guistate.get("textin:setname") : "");
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FoxNoirUnifiedName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
