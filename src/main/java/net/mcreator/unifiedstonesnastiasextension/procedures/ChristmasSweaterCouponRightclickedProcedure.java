/*
 * Grants a random pair of Christmas outfit armor pieces to an entity that has nothing on its head
 * or chest. execute rolls a number, stores it as Sweater in the entity's player-variables
 * capability and syncs it, then reads it back, rounds it and picks one of six outfits. A Player
 * loses one item of the kind held in the main hand, and the helmet and chestplate are written
 * straight into its armor list. Any other living entity gets both pieces through its equipment
 * slots without losing an item.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModItems;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ChristmasSweaterCouponRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both slots must hold the empty stack's item, so wearing any helmet or chestplate makes
		// the whole call do nothing. Entities that are not living fall back to the empty stack and
		// pass this test. Every equip branch below needs a Player or LivingEntity, though, so for
		// them at most the Sweater value changes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			{
				// random outfit choice, rounded below to 1..6
				double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1.0, 6.0);
				// The roll reaches the capability only if it is present. Without it nothing is
				// stored or synced, and the read-back below sees a fresh PlayerVariables instead.
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sweater = _setval;
					// Syncing happens before the outfit is chosen, so the stored value and the
					// equipped outfit come from the same roll.
					capability.syncPlayerVariables(entity);
				});
			}
			// Each branch re-reads Sweater and compares its Math.round result, so a roll of 3.4
			// gives 3 and 3.5 gives 4. The end values 1 and 6 each cover only half as wide a span
			// of rolls as 2 to 5. A value outside 1..6 matches no branch and equips nothing.
			if (Math.round((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).Sweater) == 1) {
				if (entity instanceof Player _player) {
					// The held stack is captured once so that the lambda below compares every
					// inventory stack against its item type.
					ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					// The count argument 1 limits removal to a single item, matched by item type
					// rather than by the exact stack. The container passed as the third argument
					// is searched as well. This runs before the armor is set, so the new pieces
					// can never be the item removed.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Armor list index 3 mirrors EquipmentSlot.HEAD in the non-player branch.
					// Writing the list directly bypasses the per-slot setter used for other
					// entities, and the guard above proved the head empty, so nothing is
					// overwritten.
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.LADY_FLY_CHRISTMAS_OUTFIT_HELMET.get()));
					// Marks the inventory changed after the direct list write, which the setter
					// path would otherwise have handled.
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.LADY_FLY_CHRISTMAS_OUTFIT_HELMET.get()));
				if (entity instanceof Player _player) {
					// Index 2 pairs with EquipmentSlot.CHEST in the same way that index 3 pairs
					// with the head.
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.LADY_FLY_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.LADY_FLY_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
			} else if (Math.round((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).Sweater) == 2) {
				// Same consume, head, chest order as outfit 1; only the item pair differs. Any
				// change to slot indices or to consumption must be repeated in all six branches.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHRISTMAS_OUTFIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHRISTMAS_OUTFIT_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
			} else if (Math.round((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).Sweater) == 3) {
				// Outfit 3 repeats the pattern; only a rounded value of exactly 3 reaches it.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.KING_NOIR_CHRISTMAS_OUTFIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.KING_NOIR_CHRISTMAS_OUTFIT_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.KING_NOIR_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.KING_NOIR_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
			} else if (Math.round((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).Sweater) == 4) {
				// Outfit 4 uses the same steps; the capability is read again here rather than
				// cached, so the value tested is the one stored above.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXBUG_CHRISTMAS_OUTFIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXBUG_CHRISTMAS_OUTFIT_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXBUG_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXBUG_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
			} else if (Math.round((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).Sweater) == 5) {
				// Outfit 5 follows the identical consume, head, chest order.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.CATMOTH_CHRISTMAS_OUTFIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.CATMOTH_CHRISTMAS_OUTFIT_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.CATMOTH_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.CATMOTH_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
			} else if (Math.round((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).Sweater) == 6) {
				// Last case; a rounded value not matched by this or any earlier branch leaves the
				// method having only updated Sweater.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXNOIR_CHRISTMAS_OUTFIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXNOIR_CHRISTMAS_OUTFIT_HELMET.get()));
				// Chestplate goes in last, after the helmet, for this final outfit as in every
				// other branch.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXNOIR_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXNOIR_CHRISTMAS_OUTFIT_CHESTPLATE.get()));
			}
		}
	}
}
