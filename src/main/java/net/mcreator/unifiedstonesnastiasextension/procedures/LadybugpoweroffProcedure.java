package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.world.entity.Entity;

public class LadybugpoweroffProcedure {
	/**
	 * A null entity is skipped. Clearing a flag that is already false leaves it false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the "ladybug_power_r" flag set by LadybugpowerProcedure. The key strings must
		// match exactly.
		entity.getPersistentData().m_128379_("ladybug_power_r", false);
	}
}
