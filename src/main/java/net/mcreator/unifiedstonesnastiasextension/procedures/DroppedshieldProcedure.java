/*
 * Handles a player tossing an item. When the tossed stack is in the forge:turtle_shields tag, it
 * sets shields_sliding in the player-variables capability. Unless the tossing player's
 * m_150109_().m_36063_ check holds for that stack, it also queues server work that later sets the
 * flag back to false. The event handler takes the world and entity from the player and the stack
 * from the tossed item entity. The public overload runs the same logic without an event.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import javax.annotation.Nullable;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DroppedshieldProcedure {
    @SubscribeEvent
    public static void onGemDropped(ItemTossEvent event) {
        execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getEntity().m_32055_());
    }

    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        execute(null, world, entity, itemstack);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:turtle_shields")))) {
            {
                boolean _setval = (true);
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.shields_sliding = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The reset is queued only when the entity is not a Player or the inventory check on
            // the stack fails. If the check passes, shields_sliding stays true after this call.
            if (!(entity instanceof Player _player && _player.m_150109_().m_36063_(itemstack))) {
                // Deferred through queueServerWork with the argument 120 instead of running now.
                // The lambda captures the entity and looks its capability up again when it runs,
                // so a capability missing at that point means no change.
                UnifiedStonesNastiasExtensionMod.queueServerWork(120, () -> {
                    {
                        boolean _setval = (false);
                        entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.shields_sliding = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                });
            }
        }
    }
}
