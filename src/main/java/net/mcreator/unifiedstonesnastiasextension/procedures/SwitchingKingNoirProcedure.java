/*
 * Switches a player to the next variant in the Kingnoir suit line and, when they wear a tagged
 * mask with one of the unification menus open, plays a staged transformation that equips that
 * variant's armor one piece at a time. All state lives in the player-variables capability: five
 * sibling suit-display flags are cleared and the Kingnoir flag is set, then the KingnoirSuit
 * string moves one step through a fixed five-name cycle, and every write is followed by a sync.
 * The transformation is a chain of delayed tasks handed to queueServerWork, and each nested task
 * is scheduled only when its parent runs, so the delays add up. The armor branch reads
 * KingnoirSuit when its task runs, so it equips the variant the cycle just chose unless that value
 * changes in between.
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
 * Holds only the static entry point and keeps no state of its own; all data that must persist goes
 * through the player-variables capability.
 */
public class SwitchingKingNoirProcedure {
	/**
	 * Runs the whole switch in order: reset the display flags, clear the setname text on the
	 * server, advance KingnoirSuit one step, and then, only if the mask and menu gate passes,
	 * schedule the effect, announcement and armor swap. The coordinates x, y and z are used only
	 * to place the chime sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability write, so nothing is reset or cycled.
		if (entity == null)
			return;
		// Serves as both the gate flag and the first delay: it stays 0 unless the mask and menu
		// test passes, and then it becomes 1.
		double ticks = 0;
		Entity Armor = null;
		{
			// Each flag write is its own ifPresent block that also syncs. If the entity lacks the
			// capability, every write is skipped, and later reads fall back to a fresh default
			// PlayerVariables instead.
			boolean _setval = (false);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LadyflySuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CatmothSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// After these six blocks, exactly one display flag is true, the Kingnoir one, and the
			// five sibling suit flags are forced false whatever they held before.
			boolean _setval = (true);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KingnoirSuitDIsplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FoxbugSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FoxnoirSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BugnoireSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Sets the menu text keyed setname to an empty string, only for a server-side player;
		// client-side calls and non-player entities skip this step.
		if ((entity instanceof ServerPlayer _player) && !world.m_5776_()) {
			UnifiedStonesNastiasExtensionModMenus.setText("setname", "", _player);
		}
		// Cycle to the next suit variant
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
				.equals("Kingnoir")) {
			{
				// Each branch reads the current value and writes its successor, so repeated calls
				// walk through Kingnoir, Kingnoir S6, Stingnoir, Waspnoire, Vespikitty and back to
				// Kingnoir. For example, a stored Waspnoire becomes Vespikitty on this call.
				// Matching uses exact, case-sensitive equals.
				String _setval = ("Kingnoir S6");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
				.equals("Kingnoir S6")) {
			{
				String _setval = ("Stingnoir");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
				.equals("Stingnoir")) {
			{
				String _setval = ("Waspnoire");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
				.equals("Waspnoire")) {
			{
				String _setval = ("Vespikitty");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
				.equals("Vespikitty")) {
			{
				String _setval = ("Kingnoir");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any value outside the five known names, such as an empty string or a
				// misspelling, restarts the cycle at Kingnoir rather than being kept.
				String _setval = ("Kingnoir");
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KingnoirSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Two conditions must both hold. The head-slot item must carry the forge:kingnoir_masks
		// item tag, and the entity must be a player whose open container menu is a
		// UnificationsMenu or an AdminUnificationsMenu. Anyone else leaves ticks at 0, and the
		// cycle above still takes effect without any transformation.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:kingnoir_masks")))
				&& ((((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof UnificationsMenu)) || (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof AdminUnificationsMenu))))) {
			ticks = (double) (1);
		}
		// The tag is checked again together with ticks. Because ticks is 1 only when that same tag
		// test has already passed, the net gate is the combined condition above.
		if (((((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:kingnoir_masks"))))
				&& (ticks == (double) (1)))) {
			// Delays nest, so they add up: the outer task waits ticks (1), its inner task waits 5
			// more, and each armor piece waits 4 or 5 after the previous one. Counted from this
			// call, that gives 1 for the effect and 6 for the particles, message and sound, then
			// 10 for the helmet, 15 for the chestplate, 19 for the leggings and 24 for the boots.
			// Later tasks capture entity and act on it whatever it does in the meantime.
			UnifiedStonesNastiasExtensionMod.queueServerWork((int) (ticks), () -> {
				// The effect lasts 35 with amplifier 1, with ambient set and particles hidden, and
				// it is applied only when the entity's level is not client-side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, (true), (false)));
				// Scheduled from inside the first task, so it cannot start until that task has
				// run.
				UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
					Entity _ent = entity;
					// Runs the particles_miraculous command as the entity itself, at its position
					// and rotation with permission level 4. It runs only on the server and only
					// when a server instance is reachable. The bee variant and then the cat
					// variant are issued back to back.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("particles_miraculous bee"));
					// Uses the same source setup as the previous command, rebuilt from the entity
					// so it reflects the entity's position at this moment.
					Entity _ent1 = entity;
					if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
						_ent1.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
										_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
								("particles_miraculous cat"));
					// The announcement goes only to players, only on the server side, and is sent
					// with the overlay flag set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A75Something within you is changing.."), (true));
					// A LevelAccessor that is not a Level gets no sound. The chime plays at the
					// coordinates passed into execute, not at where the entity stands when this
					// delayed task runs.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server, the null player argument means no one is excluded, so
							// nearby players, including the caller, hear the chime.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On a client, the chime plays locally only, with the distance-delay
							// flag off.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// KingnoirSuit is read again here, when this task runs, so the set equipped
					// follows the value the cycle wrote earlier in this call. Each of the five
					// names maps to its own four armor items, and a value matching none of them
					// equips nothing.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
							.equals("Kingnoir")) {
						// The four pieces go on in a fixed order: head, chest, legs, feet. Each
						// piece is a task nested in the previous one, and the delays between them
						// alternate 4 and 5.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							{
								Entity _target = entity;
								// Players get the new stack written straight into the armor list.
								// Whatever was in that slot, including the mask that passed the
								// gate, is overwritten and is not moved anywhere else.
								if (_target instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_HELMET.get());
									// Index 3 of the armor list pairs with EquipmentSlot.HEAD in
									// the non-player branch; the other pieces use 2 for chest, 1
									// for legs and 0 for feet.
									_player.m_150109_().f_35975_.set(3, _setstack);
									// This follow-up call on the inventory stays paired with each
									// direct list write, here and for every piece below.
									_player.m_150109_().m_6596_();
								} else if (_target instanceof LivingEntity _living) {
									// Other living entities take the piece through the slot setter
									// with the matching EquipmentSlot; entities that are not
									// living get nothing.
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_HELMET.get()));
								}
							}
							// Chestplate step at index 2, queued only after the helmet task has
							// run.
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								{
									Entity _target = entity;
									if (_target instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_CHESTPLATE.get());
										_player.m_150109_().f_35975_.set(2, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_target instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_CHESTPLATE.get()));
									}
								}
								// Leggings step at index 1, queued only after the chestplate task
								// has run.
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									{
										Entity _target = entity;
										if (_target instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_LEGGINGS.get());
											_player.m_150109_().f_35975_.set(1, _setstack);
											_player.m_150109_().m_6596_();
										} else if (_target instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_LEGGINGS.get()));
										}
									}
									// Boots step at index 0, the last piece; nothing is scheduled
									// after it.
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										{
											Entity _target = entity;
											if (_target instanceof Player _player) {
												ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_BOOTS.get());
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_target instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_BOOTS.get()));
											}
										}
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
							.equals("Kingnoir S6")) {
						// Kingnoir S6 branch: same four-step order and delays as the branch above,
						// using the S_6 armor items.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							{
								Entity _target = entity;
								if (_target instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get());
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (_target instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
								}
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								{
									Entity _target = entity;
									if (_target instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get());
										_player.m_150109_().f_35975_.set(2, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_target instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
									}
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									{
										Entity _target = entity;
										if (_target instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get());
											_player.m_150109_().f_35975_.set(1, _setstack);
											_player.m_150109_().m_6596_();
										} else if (_target instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
										}
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										{
											Entity _target = entity;
											if (_target instanceof Player _player) {
												ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get());
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_target instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
											}
										}
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
							.equals("Stingnoir")) {
						// Stingnoir branch: same order and delays, with the Stingnoir items.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							{
								Entity _target = entity;
								if (_target instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get());
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (_target instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get()));
								}
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								{
									Entity _target = entity;
									if (_target instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get());
										_player.m_150109_().f_35975_.set(2, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_target instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get()));
									}
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									{
										Entity _target = entity;
										if (_target instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get());
											_player.m_150109_().f_35975_.set(1, _setstack);
											_player.m_150109_().m_6596_();
										} else if (_target instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get()));
										}
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										{
											Entity _target = entity;
											if (_target instanceof Player _player) {
												ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get());
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_target instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get()));
											}
										}
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
							.equals("Waspnoire")) {
						// Waspnoire branch: same pattern, with the Waspnoire items.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							{
								Entity _target = entity;
								if (_target instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get());
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (_target instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get()));
								}
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								{
									Entity _target = entity;
									if (_target instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get());
										_player.m_150109_().f_35975_.set(2, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_target instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get()));
									}
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									{
										Entity _target = entity;
										if (_target instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get());
											_player.m_150109_().f_35975_.set(1, _setstack);
											_player.m_150109_().m_6596_();
										} else if (_target instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get()));
										}
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										{
											Entity _target = entity;
											if (_target instanceof Player _player) {
												ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get());
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_target instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get()));
											}
										}
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
							.equals("Vespikitty")) {
						// Vespikitty branch, the last of the five. A stored Waspnoire that the
						// cycle moved to Vespikitty earlier in this call lands here.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							{
								Entity _target = entity;
								if (_target instanceof Player _player) {
									ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get());
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (_target instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get()));
								}
							}
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								{
									Entity _target = entity;
									if (_target instanceof Player _player) {
										ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get());
										_player.m_150109_().f_35975_.set(2, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_target instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get()));
									}
								}
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									{
										Entity _target = entity;
										if (_target instanceof Player _player) {
											ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get());
											_player.m_150109_().f_35975_.set(1, _setstack);
											_player.m_150109_().m_6596_();
										} else if (_target instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get()));
										}
									}
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										{
											Entity _target = entity;
											if (_target instanceof Player _player) {
												ItemStack _setstack = new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get());
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_target instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get()));
											}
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
