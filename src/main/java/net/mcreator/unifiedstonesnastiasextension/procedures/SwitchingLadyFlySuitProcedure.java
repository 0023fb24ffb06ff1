/*
 * Switches a player's selected Ladyfly suit. It sets the Ladyfly display flag and clears five
 * other suit display flags in the player-variables capability, then moves LadyflyUnificationName
 * one step around a fixed seven-name cycle. When the entity wears a head item tagged
 * forge:ladyfly_masks while a UnificationsMenu or AdminUnificationsMenu is open, it also runs a
 * staged transformation. That transformation is a chain of nested queueServerWork callbacks: an
 * effect, then two particle commands, a message and a chime, then the four armour pieces of the
 * selected variant one after another. The variant is read inside a delayed callback, so it
 * reflects the name as it stands when that callback runs, which is after the advance made earlier
 * in the same call.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own: all per-player state read or written here lives in the
 * PlayerVariables capability, and the only entry point is the static execute method.
 */
public class SwitchingLadyFlySuitProcedure {
	/**
	 * The entity is the subject of every step. The world is used for the side test before setText
	 * and to play the chime. x, y and z are used only as the chime's position. A null entity
	 * returns at once and changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Armor = null;
		// Stays 0 unless the mask-and-menu test below passes. At 1 it both gates the
		// transformation and serves as the first queueServerWork delay.
		double ticks = 0;
		{
			// Each of the six flag blocks writes through ifPresent, so an entity without the
			// capability is simply left unchanged. Each write calls syncPlayerVariables on its
			// own, which gives six separate syncs for these flags. The blocks touch different
			// fields, so their order does not affect the final values.
			boolean _setval = true;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LadyflySuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This block and the four after it clear the remaining suit display flags. Among the
			// six flags written here, only LadyflySuitDisplay ends up true.
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CatmothSuitDisplay = _setval;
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
		// Runs only for a ServerPlayer and only when world.m_5776_() is false. It passes the
		// "setname" key and an empty string to UnifiedStonesNastiasExtensionModMenus.setText.
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			UnifiedStonesNastiasExtensionModMenus.setText("setname", "", _player);
		// advance to the next Ladyfly variant in the cycle
		if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName.equals("Ladyfly")) {
			{
				// Only the first matching branch of this if-else chain runs. Writing "Ladyfly S6"
				// here therefore cannot trigger the "Ladyfly S6" test below in the same call. With
				// separate ifs, the write is immediate and each later test would match in turn,
				// cascading the name through the rest of the cycle. When the capability is absent,
				// each test reads a freshly constructed PlayerVariables and the write is skipped.
				String _setval = "Ladyfly S6";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflyUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
				.equals("Ladyfly S6")) {
			{
				// "Ladyfly S6" advances to "Misterfly".
				String _setval = "Misterfly";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflyUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
				.equals("Misterfly")) {
			{
				// "Misterfly" advances to "Shadyfly".
				String _setval = "Shadyfly";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflyUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
				.equals("Shadyfly")) {
			{
				// "Shadyfly" advances to "Monarchbug".
				String _setval = "Monarchbug";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflyUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
				.equals("Monarchbug")) {
			{
				// "Monarchbug" advances to "Glitchpatriarch".
				String _setval = "Glitchpatriarch";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflyUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
				.equals("Glitchpatriarch")) {
			{
				// "Glitchpatriarch" advances to "Mobibug".
				String _setval = "Mobibug";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflyUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
				.equals("Mobibug")) {
			{
				// "Mobibug" wraps back to "Ladyfly", which closes the seven-name cycle. A stored
				// name outside these seven matches no branch and stays unchanged. The armour chain
				// later then matches no variant either, so no pieces are equipped.
				String _setval = "Ladyfly";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LadyflyUnificationName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Living entities test their HEAD slot; any other entity tests ItemStack.f_41583_ instead.
		// The menu half checks the player's f_36096_ against either menu type. A non-player fails
		// that half, so ticks stays 0 for it and no transformation is queued, although the flag
		// and name changes above still apply.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:ladyfly_masks")))
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof UnificationsMenu : false) || (entity instanceof Player _plr ? _plr.f_36096_ instanceof AdminUnificationsMenu : false))) {
			// 1 is used below both as the gate value and as the first delay.
			ticks = 1;
		}
		// The head-tag test repeats the one above. ticks is 1 only when that same test already
		// passed, so in effect this gate depends on the menu condition.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:ladyfly_masks"))) && ticks == 1) {
			// Each stage is queued from inside the previous callback, so stages run in a fixed
			// order and a later stage exists only if the earlier one ran. Adding up the delays
			// gives: effect at 1, particles, message and chime at 1+5=6, helmet at 10, chestplate
			// at 15, leggings at 19, boots at 24.
			UnifiedStonesNastiasExtensionMod.queueServerWork((int) ticks, () -> {
				// Uses the MobEffectInstance constructor order of duration 35, amplifier 1,
				// ambient true, visible false. It is applied only to a living entity whose level's
				// m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, true, false));
				// Queued 5 after the effect. The entity is captured by the lambda, so all later
				// stages act on the same entity object.
				UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
					// Each command runs through the server's command handling with a
					// CommandSourceStack built from the entity's position, rotation, level, name
					// and display name, at permission level 4. It is skipped when m_20194_() is
					// null or the level's m_5776_() is true. The ladybug particle command always
					// runs before the butterfly one.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _srvLevel ? _srvLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("particles_miraculous ladybug"));
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _srvLevel ? _srvLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("particles_miraculous butterfly"));
					// Only players receive the text component. The true argument is passed as-is
					// to m_5661_.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A75Something within you is changing..")), true);
					// The chime plays at the x, y, z given to execute, not at the entity's current
					// position. If the entity has moved during the delay, the sound stays at the
					// original spot. Both branches use "block.amethyst_block.chime" with
					// SoundSource.NEUTRAL at volume 1 and pitch 1. m_5776_() picks which call
					// plays it.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.amethyst_block.chime"))),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.amethyst_block.chime"))),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The name is read here, inside the callback, rather than captured before the
					// cycle step. For example, a call that starts with "Monarchbug" has already
					// stored "Glitchpatriarch" by now, so the Glitchpatriarch pieces are equipped.
					// Without the capability, this compares against a fresh PlayerVariables.
					if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
							.equals("Ladyfly")) {
						// Queued 4 after the particles. Helmet first, then chestplate, leggings
						// and boots, each queued from the previous step.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							// For a player, the piece is written straight into the inventory's
							// f_35975_ list by index. Any other living entity gets it through
							// m_8061_ with the matching EquipmentSlot. In every branch, index 3
							// pairs with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET. List.set
							// replaces whatever stack was in the slot, and this code keeps no copy
							// of it.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get());
								_player.m_150109_().f_35975_.set(3, _setstack);
								// Called after the direct list write, so the change goes through
								// the inventory's own m_6596_ rather than only the raw list.
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get()));
							}
							// 5 after the helmet comes the chestplate at index 2 / CHEST.
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get());
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get()));
								}
								// 4 after the chestplate come the leggings at index 1 / LEGS.
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get());
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get()));
									}
									// 5 after the leggings come the boots at index 0 / FEET, which
									// ends the chain for this variant.
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get());
											_player.m_150109_().f_35975_.set(0, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get()));
										}
									});
								});
							});
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
							.equals("Ladyfly S6")) {
						// Follows the same four delays and slot order as the Ladyfly branch, using
						// the S6 Ladyfly pieces.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get());
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get()));
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get());
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get()));
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get());
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get()));
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get());
											_player.m_150109_().f_35975_.set(0, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get()));
										}
									});
								});
							});
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
							.equals("Misterfly")) {
						// Same sequence, equipping the Misterfly pieces.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get());
								// As in each branch, the player path writes index 3 and the other
								// living-entity path uses HEAD, so both kinds of entity end with
								// the helmet in the same slot.
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get()));
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get());
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get()));
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get());
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get()));
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get());
											_player.m_150109_().f_35975_.set(0, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get()));
										}
									});
								});
							});
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
							.equals("Shadyfly")) {
						// Same sequence, equipping the Shadyfly pieces.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get());
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get()));
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get());
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get()));
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get());
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get()));
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get());
											_player.m_150109_().f_35975_.set(0, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get()));
										}
									});
								});
							});
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
							.equals("Monarchbug")) {
						// Same sequence, equipping the Monarchbug pieces.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get());
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get()));
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get());
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get()));
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get());
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get()));
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get());
											_player.m_150109_().f_35975_.set(0, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get()));
										}
									});
								});
							});
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
							.equals("Glitchpatriarch")) {
						// Same sequence, equipping the Glitchpatriarch pieces.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get());
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get()));
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get());
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get()));
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get());
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get()));
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get());
											_player.m_150109_().f_35975_.set(0, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get()));
										}
									});
								});
							});
						});
					} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).LadyflyUnificationName
							.equals("Mobibug")) {
						// Last variant tested. If none of the seven names matched, nothing is
						// queued after the chime, and the earlier effect, particles, message and
						// sound remain the only visible result.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get());
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get()));
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get());
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get()));
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get());
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get()));
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											// Mobibug boots arrive at a cumulative delay of 24,
											// the same final point as every other variant.
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get());
											_player.m_150109_().f_35975_.set(0, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get()));
										}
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
