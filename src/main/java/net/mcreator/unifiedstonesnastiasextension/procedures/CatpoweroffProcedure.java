/*
 * Calls m_128379_ with "cat_power_r" and false, the reverse of the cat-power setter; a null entity
 * is skipped.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.world.entity.Entity;

public class CatpoweroffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("cat_power_r", false);
	}
}
