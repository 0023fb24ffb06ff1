/*
 * Returns the display text for the entity's LadyflyUnificationName player variable, read through
 * PLAYER_VARIABLES_CAPABILITY. A null entity gives an empty string, and an entity without the
 * capability is read through a freshly built PlayerVariables instead.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;

public class LadyflyTextDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch returns a literal equal to the name it just matched, and any other value
		// falls through to the final return unchanged, so the result is the stored name in every
		// case; e.g. "Mobibug" returns "Mobibug" and "Foo" returns "Foo".
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Ladyfly"))
			return ("Ladyfly");
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Misterfly"))
			return ("Misterfly");
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Shadyfly"))
			return ("Shadyfly");
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Monarchbug"))
			return ("Monarchbug");
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Glitchpatriarch"))
			return ("Glitchpatriarch");
		else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Mobibug"))
			return ("Mobibug");
		return ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName);
	}
}
