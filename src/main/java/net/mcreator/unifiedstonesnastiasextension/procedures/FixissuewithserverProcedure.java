/*
 * On the END phase of each player tick, checks the head equipment slot. When that stack is not in
 * the forge:all_masks tag, it sets five power keys in the entity's persistent data to false, so
 * those keys are reset on every tick while no mask is worn.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FixissuewithserverProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a LivingEntity are tested with ItemStack.f_41583_ in place of a
		// head item.
		if (!((entity instanceof LivingEntity _ent
				? _ent.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))) {
			// fox_power_r is not among these keys; FoxpowerProcedure and FoxpoweroffProcedure set
			// and reset it instead.
			entity.getPersistentData().m_128379_("butterfly_power_r", false);
			entity.getPersistentData().m_128379_("bee_power_r", false);
			entity.getPersistentData().m_128379_("ladybug_power_r", false);
			entity.getPersistentData().m_128379_("ladybug_power_mlb", false);
			entity.getPersistentData().m_128379_("turtle_power_r", false);
		}
	}
}
