package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.world.entity.Entity;

public class LadybugpowerProcedure {
	/**
	 * A null entity is skipped. Calling this again while the flag is already true changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets "ladybug_power_r" to true in persistent data. LadybugpoweroffProcedure clears
		// the same key.
		entity.getPersistentData().m_128379_("ladybug_power_r", true);
	}
}
