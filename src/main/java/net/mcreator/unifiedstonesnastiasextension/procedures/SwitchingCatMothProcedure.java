/*
 * Switches an entity's active unification look to the Catmoth line and moves its stored Catmoth
 * unification name one step around a fixed cycle of six names. When the entity also wears a
 * forge:catmoth_masks item and its f_36096_ is a UnificationsMenu or AdminUnificationsMenu, it
 * queues a delayed sequence: an effect, two particle commands, a message, a sound, and then four
 * armor pieces placed one after another. All shared state lives in the player variables
 * capability. The armor set is picked by reading the name back inside the queued work, so the
 * rotation must be written before that work runs.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModItems;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModMenus;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.AdminUnificationsMenu;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.UnificationsMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only the static execute entry point and no fields of its own. Every value it keeps between
 * calls is stored in the entity's capability, and later steps are deferred through
 * queueServerWork.
 */
public class SwitchingCatMothProcedure {
	/**
	 * The world and x, y, z are used only for the m_5776_ gates and for the sound. The entity is
	 * the capability holder, the command source and the target of the effect and armor. A null
	 * entity returns before anything is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the mask test and the menu test both pass, and then becomes 1. It gates
		// the queued sequence and is also used as the offset for both tasks: 1 for the effect and
		// 1 + 5 = 6 for the cosmetic and armor stage.
		double timerCatMoth = 0;
		Entity Armor = null;
		{
			// Each write goes through ifPresent, so an entity without the capability is left
			// unchanged. Each write also calls syncPlayerVariables on its own, so a normal call
			// syncs seven times, counting the name write below.
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LadyflySuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KingnoirSuitDIsplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the only display flag set true. The other five are forced false so that only
			// the Catmoth suit display remains on, whatever was active before.
			boolean _setval = true;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CatmothSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FoxbugSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FoxnoirSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BugnoireSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Clears the "setname" text, but only for a ServerPlayer and only when the world's m_5776_
		// check is false. Other entity types skip this step.
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			UnifiedStonesNastiasExtensionModMenus.setText("setname", "", _player);
		// The chain advances the name one step: Catmoth → Catmoth S6 → Flynoire → Clawsfly →
		// Monarchnoir → Hawkcat → Catmoth. Each test reads from a fresh PlayerVariables fallback
		// when the capability is absent, and the write then does nothing. Example: a stored
		// "Monarchnoir" matches the fifth test and becomes "Hawkcat".
		if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName.equals("Catmoth")) {
			{
				String _setval = "Catmoth S6";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName.equals("Catmoth S6")) {
			{
				String _setval = "Flynoire";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName.equals("Flynoire")) {
			{
				String _setval = "Clawsfly";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName.equals("Clawsfly")) {
			{
				String _setval = "Monarchnoir";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName.equals("Monarchnoir")) {
			{
				String _setval = "Hawkcat";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName.equals("Hawkcat")) {
			{
				// "Hawkcat" wraps back to "Catmoth", which closes the six-step cycle.
				String _setval = "Catmoth";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any other stored value, including an unset one or an unknown string, resets to
				// "Catmoth". So whenever the capability is present, the name leaves this chain as
				// one of the six the armor stage recognizes.
				String _setval = "Catmoth";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// For a LivingEntity, the stack for EquipmentSlot.HEAD is tested against the
		// forge:catmoth_masks tag. For any other entity, ItemStack.f_41583_ is tested instead. The
		// menu part requires a Player whose f_36096_ is either of the two unification menu
		// classes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:catmoth_masks")))
				&& ((entity instanceof Player _menuPlayer && _menuPlayer.f_36096_ instanceof UnificationsMenu)
						|| (entity instanceof Player _menuPlayer2 && _menuPlayer2.f_36096_ instanceof AdminUnificationsMenu))) {
			// The value 1 both records that both tests passed and becomes the first queue offset
			// below.
			timerCatMoth = 1;
		}
		// The head slot is tested again here, and timerCatMoth == 1 can only hold if the menu test
		// also passed. When either test fails, nothing is queued, but the flag and name changes
		// above still stay in place.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:catmoth_masks")))) {
			if (timerCatMoth == 1) {
				// The first task uses offset timerCatMoth, which is 1. It adds MobEffects.f_19619_
				// with duration 35 and amplifier 1, ambient true and visible false. This applies
				// only to living entities whose level passes the m_5776_ check.
				UnifiedStonesNastiasExtensionMod.queueServerWork((int) (timerCatMoth), () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, true, false));
				});
				// The second task uses offset 1 + 5 = 6. It captures entity, world and x, y, z
				// from this call, so the sound plays at the coordinates passed in, not where the
				// entity is when the task runs.
				UnifiedStonesNastiasExtensionMod.queueServerWork((int) (timerCatMoth + 5), () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs "particles_miraculous cat" through the server's command
							// dispatcher. The CommandSourceStack is placed at the entity's
							// position and rotation, has permission level 4, and uses the entity's
							// names and the entity itself as its source. It is skipped when
							// m_20194_ returns null or the m_5776_ check fails.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particles_miraculous cat");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Uses the same source setup with the butterfly argument. It runs
							// right after the cat command within the same task.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particles_miraculous butterfly");
						}
					}
					// Only players get the message, and it carries a formatting prefix before its
					// text.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a75Something within you is changing.."), true);
					// The sound plays only when world is a Level. The m_5776_ result picks the
					// branch: m_5594_ with a null first argument and a BlockPos built from x, y,
					// z, or m_7785_ with the raw doubles.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The name is read when this task runs, after the rotation above has already
					// stored the new value. Example: a call that found "Flynoire" stored
					// "Clawsfly", so this chain queues the CLAWSFLY pieces. If the name has
					// changed to something outside the six by then, no armor is queued.
					if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName
							.equals("Catmoth")) {
						// The four pieces are queued from inside this task at 4, 9, 13 and 18, in
						// the order helmet, chestplate, leggings, boots. For a player, armor list
						// indices 3, 2, 1 and 0 stand for head, chest, legs and feet. Any other
						// living entity gets the matching EquipmentSlot instead. Whatever was in
						// the slot, including the mask itself, is replaced rather than moved
						// elsewhere.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
							// After each armor write, m_6596_ is called on the player's inventory.
							// Keep this call paired with the set if a step is changed or added.
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						// Chestplate goes into armor index 2 / EquipmentSlot.CHEST. This one piece
						// is written per task, so the set fills in over several steps rather than
						// at once.
						UnifiedStonesNastiasExtensionMod.queueServerWork(9, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						// Leggings use armor index 1 / EquipmentSlot.LEGS.
						UnifiedStonesNastiasExtensionMod.queueServerWork(13, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						// Boots use armor index 0 / EquipmentSlot.FEET, and they are the last
						// piece of the Catmoth set.
						UnifiedStonesNastiasExtensionMod.queueServerWork(18, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName
							.equals("Catmoth S6")) {
						// The Catmoth S6 set follows the same 4, 9, 13, 18 schedule and the same
						// index-to-slot mapping as the Catmoth branch. Only the item registry
						// objects differ.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(9, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(13, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(18, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName
							.equals("Flynoire")) {
						// The Flynoire set follows the same schedule and slot mapping. This branch
						// is reached when the rotation has just moved "Catmoth S6" to "Flynoire".
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(9, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(13, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(18, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName
							.equals("Clawsfly")) {
						// The Clawsfly set follows the same schedule and slot mapping. It is
						// reached after "Flynoire" has advanced to "Clawsfly".
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(9, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(13, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(18, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName
							.equals("Monarchnoir")) {
						// The Monarchnoir set follows the same schedule and slot mapping. It is
						// reached after "Clawsfly" has advanced.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(9, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(13, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(18, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).CatmothUnificationName
							.equals("Hawkcat")) {
						// The Hawkcat set follows the same schedule and slot mapping. It is the
						// last name before the cycle wraps to "Catmoth" on the next call.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(9, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						UnifiedStonesNastiasExtensionMod.queueServerWork(13, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
						// As in every other branch, the boots go last at offset 18 into index 0 or
						// EquipmentSlot.FEET, so a new set has to add all four tasks to stay
						// complete.
						UnifiedStonesNastiasExtensionMod.queueServerWork(18, () -> {
							if (entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
							else if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						});
					}
				});
			}
		}
	}
}
