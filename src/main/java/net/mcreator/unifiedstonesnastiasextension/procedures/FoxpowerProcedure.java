/*
 * Sets fox_power_r to true in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.world.entity.Entity;

public class FoxpowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("fox_power_r", true);
	}
}
