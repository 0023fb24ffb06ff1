/*
 * Calls m_128379_ with "butterfly_power_r" and false, the reverse of the butterfly setter; a null
 * entity is skipped.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.world.entity.Entity;

public class ButterflypoweroffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("butterfly_power_r", false);
	}
}
