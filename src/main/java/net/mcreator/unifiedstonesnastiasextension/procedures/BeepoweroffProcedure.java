/*
 * Calls m_128379_ with "bee_power_r" and false, the reverse of the bee-power setter; a null entity
 * is skipped.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.world.entity.Entity;

public class BeepoweroffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("bee_power_r", false);
	}
}
