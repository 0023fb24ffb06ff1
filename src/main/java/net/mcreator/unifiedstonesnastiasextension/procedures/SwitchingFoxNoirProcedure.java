/*
 * Cycles a player's stored fox suit name through a fixed six-step ring. When the wearer has a
 * foxnoir mask on and one of the two unification menus open, it also plays a timed transformation
 * that ends by placing the matching armor set. execute first writes six display flags in the
 * player-variables capability, leaving only FoxnoirSuitDisplay true, and then advances
 * FoxNoirSuit. The effect, particle commands, message and sound are queued through
 * queueServerWork, and the four armor pieces follow in nested delayed tasks, head first and boots
 * last. Every read and write goes through PLAYER_VARIABLES_CAPABILITY, so the name set here is
 * what the delayed tasks later read.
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
 * Holds only the static execute entry point and keeps no instance state, so all state lives in the
 * entity's capability and in the variables the queued lambdas capture.
 */
public class SwitchingFoxNoirProcedure {
	/**
	 * x, y and z are used only as the sound position; entity is both the subject and the source of
	 * every capability read. A null entity returns before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ticks stays 0 unless the mask and menu check below passes, and it then doubles as the
		// delay of the first queued task.
		double ticks = 0;
		Entity Armor = null;
		// Each flag is written in its own ifPresent block and synced separately, so these six
		// fields cost six syncs. The net effect marks the fox-noir suit as the one on display and
		// clears the other five.
		boolean _setval = (false);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LadyflySuitDisplay = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.KingnoirSuitDIsplay = _setval1;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (false);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CatmothSuitDisplay = _setval2;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval3 = (false);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BugnoireSuitDisplay = _setval3;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval4 = (true);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FoxnoirSuitDisplay = _setval4;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval5 = (false);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FoxbugSuitDisplay = _setval5;
			capability.syncPlayerVariables(entity);
		});
		// Runs only for a ServerPlayer when the world's m_5776_ is false; other entities skip this
		// call, which passes an empty string under the key setname.
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			UnifiedStonesNastiasExtensionModMenus.setText("setname", "", _player);
		// Advances FoxNoirSuit one step around the ring Foxnoir S6, Kittyrouge, Pawfox, Éclipse,
		// Maohul, Nightfox and back to Foxnoir S6. For example, a stored Pawfox fails the first
		// two tests, matches the third and becomes Éclipse. If the capability is absent, the test
		// reads a fresh PlayerVariables and the ifPresent write does nothing.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Foxnoir S6")) {
			{
				// Each branch declares its own _setval6 inside a nested block so the lambda
				// captures an effectively final value; the name can repeat because the blocks
				// never overlap.
				String _setval6 = "Kittyrouge";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxNoirSuit = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Kittyrouge")) {
			{
				String _setval6 = "Pawfox";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxNoirSuit = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Pawfox")) {
			{
				String _setval6 = "Éclipse";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxNoirSuit = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Éclipse")) {
			{
				String _setval6 = "Maohul";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxNoirSuit = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Maohul")) {
			{
				String _setval6 = "Nightfox";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxNoirSuit = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Nightfox")) {
			{
				String _setval6 = "Foxnoir S6";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxNoirSuit = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any value outside the ring, such as an empty string, is reset to Foxnoir S6, the
				// start of the ring, rather than left unchanged.
				String _setval6 = "Foxnoir S6";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxNoirSuit = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// ticks becomes 1 only when the head slot holds an item in the forge:foxnoir_masks tag and
		// the player's f_36096_ is a UnificationsMenu or an AdminUnificationsMenu. Entities that
		// are not a LivingEntity test ItemStack.f_41583_ instead, and non-players never pass the
		// menu test. The suit name has already advanced above whether or not this holds.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:foxnoir_masks")))
				&& ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof UnificationsMenu) || (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof AdminUnificationsMenu))) {
			ticks = (1);
		}
		// The mask test is repeated together with ticks == 1, so the whole sequence below runs
		// only when both conditions of the previous check held.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:foxnoir_masks"))) && ticks == 1) {
			// Because ticks is 1 here, the first task is queued with a delay of 1. Each later task
			// is queued only when its parent runs, so the delays add up along the nesting: 1, then
			// 5 for the effects, then 4, 5, 4 and 5 for head, chest, legs and boots, which puts
			// the boots 24 after the call.
			UnifiedStonesNastiasExtensionMod.queueServerWork((int) ticks, () -> {
				// Applies MobEffects.f_19619_ for 35 ticks at amplifier 1, flagged ambient and not
				// visible, and only where m_5776_ is false for the entity's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, true, false));
				// This task is queued 5 after the effect task, and the commands, message, sound
				// and armor lookup all run together inside it.
				UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
					// The command runs through entity.m_20194_() with a CommandSourceStack at
					// permission level 4, built from the entity's position, rotation, level, names
					// and server, so it executes as that entity. The null check on m_20194_()
					// skips the command when no server is reachable.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"particles_miraculous cat");
					// Uses the same kind of source and differs only in its final text, so both
					// particle commands fire in the same task, one after the other.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"particles_miraculous fox");
					// Sent only to a Player whose level has m_5776_ false, with true as the second
					// argument of m_5661_.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A75Something within you is changing.."), true);
					// m_5776_ chooses between two sound calls: m_5594_ with a null first argument,
					// or m_7785_. Both play at x, y, z with volume and pitch 1. No sound plays
					// when world is not a Level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// FoxNoirSuit is read again when this task runs, after the rotation above, so
					// the armor matches the new name: a stored Pawfox gives Éclipse pieces. If
					// another call rotates the name before this task runs, the later value is
					// used. A name outside the six listed here places no armor.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Foxnoir S6")) {
						// The helmet is placed 4 after the effect task; every branch below repeats
						// the same delays and slot order.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								// For players the armor list entry is replaced directly, and index
								// 3 pairs with HEAD, as the non-player branch shows. Whatever
								// stack sat in that entry is replaced, and m_6596_ is called after
								// each write.
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
							// The chest piece follows 5 after the helmet, at index 2 for players
							// and EquipmentSlot.CHEST for other living entities.
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
								// The leggings go to index 1 or EquipmentSlot.LEGS, 4 after the
								// chest piece.
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
									// The boots close the chain at index 0 or EquipmentSlot.FEET;
									// no further task is queued after this one.
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Kittyrouge")) {
						// The same four-step chain as the Foxnoir S6 branch, with the same 4, 5, 4
						// and 5 delays and the same slot order, placing the KITTYROUGE pieces.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Pawfox")) {
						// The Pawfox chain, reached when the name advanced from Kittyrouge, places
						// the four PAWFOX pieces from head down to boots.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Éclipse")) {
						// The Éclipse name, with its accent, selects the ECLIPSE items, which are
						// spelled without it, and this chain is reached when the name advanced
						// from Pawfox.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Maohul")) {
						// Maohul, reached from Éclipse, maps to the MAO_HUL items and keeps the
						// same delays and slot order.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Nightfox")) {
						// Nightfox, reached from Maohul, is the last branch; the next call rotates
						// the name back to Foxnoir S6.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
									});
								});
							});
						});
					}
				});
			});
		}
	}
}
