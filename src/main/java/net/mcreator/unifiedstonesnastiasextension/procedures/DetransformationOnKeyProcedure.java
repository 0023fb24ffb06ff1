/*
 * Chooses which detransformation to run from the miraculous_helmet stack stored in the
 * player-variables capability. If that stack is in the forge:all_masks tag,
 * NormalDetransformProcedure runs; otherwise DualDetransformationProcedure runs, with the same
 * world, position and entity.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DetransformationOnKeyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The else-if tests the exact negation of this check, so exactly one of the two procedures
		// runs per call. A missing capability means both tests read from a fresh PlayerVariables.
		if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).miraculous_helmet)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))) {
			NormalDetransformProcedure.execute(world, x, y, z, entity);
		} else if (!((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).miraculous_helmet)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))) {
			DualDetransformationProcedure.execute(world, x, y, z, entity);
		}
	}
}
