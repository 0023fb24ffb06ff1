/*
 * Applies a bundle of powers to the entity passed in, in a fixed order. It refreshes five short
 * mob effects. It enchants the four armour pieces once. It clears a ladybug vision effect when a
 * gamerule is off. Unless the entity is a spectator, it turns nearby entities tagged forge:akumas
 * toward it and sets their motion opposite to a vector they report. Finally it adds one more
 * effect in lit places when the item is in the cat_unify tag. The steps don't depend on each
 * other, and none ends the method early after the null check.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LadyflyHelmetTickEventProcedure {
	/**
	 * world and (x, y, z) give the point used for the search box and the light check; entity is
	 * the target of the effects, and itemstack is only tested against the cat_unify item tag.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each effect lasts 60 ticks (3 seconds) and is re-added on every call while m_5776_ on
		// the entity's level is false, so it only stays active while calls keep coming; amplifier
		// 5 shows as level 6, and the two false flags mark it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 6, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 0, false, false));
		// The enchanting block runs only if none of the four armour slots holds the item compared
		// against; a non-living entity falls back to ItemStack.f_41583_ for every slot.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// The f_44975_ level works as a done marker: once a piece carries it, the
						// three m_41663_ calls are skipped, so later calls don't stack the same
						// enchantments again; feet and head get f_44967_ at 15, legs and chest at
						// 10.
						if (EnchantmentHelper
								.m_44843_(Enchantments.f_44975_,
										(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
								== 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 15);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						}
						if (EnchantmentHelper
								.m_44843_(Enchantments.f_44975_,
										(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))
								== 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 10);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						}
						if (EnchantmentHelper
								.m_44843_(Enchantments.f_44975_,
										(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
								== 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 10);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						}
						if (EnchantmentHelper
								.m_44843_(Enchantments.f_44975_,
										(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								== 0) {
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, 15);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						}
					}
				}
			}
		}
		// When the gamerule is false, a command at permission level 4, sourced from the entity's
		// position and rotation, clears the ladybug_vision effect from @p, the player nearest that
		// source; it runs only where m_5776_ is false and the entity has a server.
		if (!world.m_6106_().m_5470_().m_46207_(UnifiedStonesNastiasExtensionModGameRules.LADYBUG_VISION_WHEN_UNIFYING)) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/effect clear @p nastyas_miracle_stones_mod:ladybug_vision");
				}
			}
		}
		// The anonymous checkGamemode decides spectator mode on either side, and the search below
		// runs only when it returns false.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the game mode comes from the player's f_8941_; on the client it is
				// looked up by profile id in the connection's player list, and an id that isn't
				// found counts as not spectator. Any other entity returns false.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(entity)) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box is a cube of side 6 centred on (x, y, z), made by inflating a zero-size box
			// by 3 each way; e.g. centre (10, 64, 10) spans 7 to 13, 61 to 67 and 7 to 13. Matches
			// are sorted by m_20238_ to the centre, smallest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:akumas")))) {
					// A tagged entity is first turned with its eyes toward the wearer's position.
					// Its motion is then set to -1.01 times its m_20154_ vector, which is read
					// after the turn; e.g. (0, 0, 1) becomes (0, 0, -1.01).
					entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())));
					entityiterator.m_20256_(new Vec3(-1.01 * (entityiterator.m_20154_().f_82479_), -1.01 * (entityiterator.m_20154_().f_82480_), -1.01 * (entityiterator.m_20154_().f_82481_)));
				}
			}
		}
		// Only items in the forge:cat_unify tag qualify, and only where the block light at the
		// block containing (x, y, z) is 7 or more; they get one more effect for 60 ticks at
		// amplifier 0. For example, light 6 adds nothing.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_unify")))) {
			if (7 <= world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, false));
			}
		}
	}
}
