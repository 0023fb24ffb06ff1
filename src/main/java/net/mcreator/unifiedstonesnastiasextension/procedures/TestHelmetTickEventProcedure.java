/*
 * Applies a fixed set of status effects to a living entity and, once all four armour slots hold
 * something, sets a player variable and enchants each armour piece a single time. Effects are
 * added only on the server side and each lasts 60 ticks, so calling this every tick keeps them
 * from lapsing. A false game rule makes a server command clear a named effect. An item carrying
 * the forge:cat_unify tag adds one more effect when the block at the given position emits enough
 * light.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModGameRules;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TestHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each effect lasts 60 ticks (three seconds at 20 ticks per second), is not ambient and
		// shows no particles. The amplifier is one below the level, so 5 gives level 6 and 0 gives
		// level 1. The client-side check is repeated on each line, so only the server adds
		// effects.
		if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
		if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 6, false, false));
		if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
		if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 0, false, false));
		// every armour slot is filled: hide the second skin layer and enchant each piece once
		if ((entity instanceof LivingEntity _entLivBa3 ? _entLivBa3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _entLivBa3 ? _entLivBa3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _entLivBa3 ? _entLivBa3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _entLivBa3 ? _entLivBa3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			{
				boolean _setval = (true);
				// The flag is written and synced on every call that finds all slots filled.
				// Nothing here sets it back to false.
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideSecondSkinLayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The first enchantment's level acts as a once-only marker: an unenchanted piece reads
			// 0 and receives it at level 1, so later calls read 1 and skip the block. A non-living
			// entity never reaches this point, because all its slots read as the empty stack,
			// which fails the slot check above. Feet and head get the middle enchantment at level
			// 15, legs and chest at level 10.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _NEntEnch ? _NEntEnch.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0) {
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 15);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _NEntEnch ? _NEntEnch.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0) {
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 10);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _NEntEnch ? _NEntEnch.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0) {
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 10);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, entity instanceof LivingEntity _NEntEnch ? _NEntEnch.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0) {
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 15);
				(entity instanceof LivingEntity _entArmor
						? _entArmor.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			}
		}
		// Runs only when the game rule is false, and then clears the effect through a command. The
		// source sits at the entity's position and facing with permission level 4, so @p resolves
		// to the player nearest that spot, which for a player entity is normally the entity
		// itself.
		if (!world.m_6106_().m_5470_().m_46207_(UnifiedStonesNastiasExtensionModGameRules.LADYBUG_VISION_WHEN_UNIFYING)) {
			Entity ent = entity;
			// The command is sent only on the server and only when the entity has a server
			// reference.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
						ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"/effect clear @p nastyas_miracle_stones_mod:ladybug_vision");
		}
		// The position is built by flooring x, y and z. The test reads the light that block itself
		// emits, not the light level around it, so an emission of 7 passes and 6 fails.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_unify")))
				&& 7 <= world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z))) {
			if (entity instanceof LivingEntity _entity && _entity.m_9236_().m_5776_() == false)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 1, false, false));
		}
	}
}
