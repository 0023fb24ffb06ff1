/*
 * Reacts to a Curios slot change by looking at the stack now in the slot. If that stack is one of
 * six recognised camo kinds, it sets the matching equipped flag in the player-variables capability
 * and adds one to MiraculousesWearing. Ladybug, butterfly, fox and cat are matched by forge item
 * tags, while bee and turtle are matched by exact registry ID. The event handler forwards to the
 * private execute. The public overload lets other code run the same logic without an event by
 * passing null in its place.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import javax.annotation.Nullable;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.event.CurioChangeEvent;

@Mod.EventBusSubscriber
public class DetectMiracleSlotProcedure {
    @SubscribeEvent
    public static void onCurioEquipserver(CurioChangeEvent event) {
        // getTo is the stack after the change, so the checks below look at what was put into the
        // slot rather than what left it. The event object is passed along but never read.
        execute(event, event.getEntity(), event.getTo());
    }

    /**
     * Entry point for callers without an event; it behaves exactly like the event path for the
     * given entity and stack.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        execute(null, entity, itemstack);
    }

    /**
     * The branches form an else-if chain, so at most one kind is credited per call. For example, a
     * stack in both the ladybug and fox tags sets only ladybug_equiped and adds 1 once. A stack
     * that matches none of the tags or IDs leaves the capability untouched.
     */
    private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
        // A null entity ends the call early, since every branch reads and writes through its
        // capability.
        if (entity == null)
            return;
        if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_camos")))) {
            {
                // Setting the flag and syncing is its own step, and the counter update below syncs
                // again, so each match syncs twice.
                boolean _setval = (true);
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ladybug_equiped = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Reads the current count, falling back to a fresh PlayerVariables when the
                // capability is absent. In that case the ifPresent write below does nothing, so
                // the fallback only lets the read complete. Example: a stored count of 1.0 becomes
                // 2.0.
                double _setval = ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).MiraculousesWearing) + 1.0;
                // The read above and this write are separate capability lookups; the incremented
                // value is written back and synced.
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MiraculousesWearing = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_camos")))) {
            {
                // Same two steps as the ladybug branch, recording the butterfly flag and adding
                // one to the count.
                boolean _setval = (true);
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.butterfly_equiped = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).MiraculousesWearing) + 1.0;
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MiraculousesWearing = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_camos")))) {
            {
                // Same two steps again, recording the fox flag.
                boolean _setval = (true);
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.fox_equiped = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).MiraculousesWearing) + 1.0;
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MiraculousesWearing = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_camos")))) {
            {
                boolean _setval = (true);
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // The cat flag is the field cat_equipped, spelled with a double p unlike the
                    // other flags.
                    capability.cat_equipped = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).MiraculousesWearing) + 1.0;
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MiraculousesWearing = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((ForgeRegistries.ITEMS.getKey((itemstack).m_41720_()).toString())
                .equals("nastyas_miracle_stones_mod:miraculous_bee_camo")) {
            {
                // The bee branch has no tag check: the item's registry key is turned into a string
                // and compared whole, so only that one exact item ID matches.
                boolean _setval = (true);
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.bee_equiped = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).MiraculousesWearing) + 1.0;
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MiraculousesWearing = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((ForgeRegistries.ITEMS.getKey((itemstack).m_41720_()).toString())
                .equals("nastyas_miracle_stones_mod:turtle_miraculous_camo")) {
            {
                // Like the bee branch, the turtle branch matches only the one exact registry ID
                // string, then sets turtle_equiped and adds one to the count.
                boolean _setval = (true);
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.turtle_equiped = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).MiraculousesWearing) + 1.0;
                entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MiraculousesWearing = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
