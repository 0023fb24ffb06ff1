/*
 * Sets the entity's persistent boolean turtle_power_r to true and ignores null entities.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.world.entity.Entity;

public class TurtlepowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("turtle_power_r", true);
	}
}
