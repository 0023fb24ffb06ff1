/*
 * Advances a player's stored Foxbug suit name one step around a fixed ring of seven names and,
 * when a tagged mask is worn while one of the unification menus is open, plays a short
 * transformation that equips the matching four-piece armour set. All state lives in the
 * player-variables capability: display flags choose which suit family is shown, FoxbugSuit holds
 * the current name, and every write is followed by its own sync. The transformation is a chain of
 * queued server tasks, each scheduling the next, so the effect, particles, message, sound and
 * armour pieces arrive over about 24 ticks rather than at once.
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
 * Holds no fields; execute is the only entry point, so everything needed between ticks is carried
 * by the entity, world and coordinates captured inside the queued lambdas.
 */
public class SwitchingFoxbugProcedure {

	/**
	 * Callers pass the entity that triggered the switch plus a position; x, y and z are used only
	 * for the chime, and world only for side checks and that sound. The name cycle runs whenever
	 * entity is non-null, while the transformation runs only if the mask and menu conditions both
	 * hold at call time.
	 */
	public static void execute(LevelAccessor world,double x, double y, double z, Entity entity ) {
		// Nothing can be read or written without an entity, so the whole procedure is skipped,
		// including the name cycle.
		if (entity  == null)
			return;
		// Stays 0 unless the mask and open-menu check below passes; it then becomes 1 and serves
		// both as the gate for the transformation and as the delay in ticks before it starts.
		double delayTicks = 0;
		{
			// These six blocks clear the display flags of the other suit families and set the
			// Foxbug one, so of these six flags only FoxbugSuitDisplay ends true; each block
			// writes one field and syncs on its own.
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
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CatmothSuitDisplay = _setval;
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
		{
			boolean _setval = false;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FoxnoirSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Set last, after the five others are cleared, so the Foxbug flag is the one left on.
			boolean _setval = true;
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FoxbugSuitDisplay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only for a ServerPlayer and only off the client side; the text helper gets an empty
		// string under the "setname" key, and this happens on every call before the suit name
		// changes.
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			UnifiedStonesNastiasExtensionModMenus.setText("setname", "", _player);
		// Steps the stored name to its successor: Foxbug, then Foxbug S6, Renabella, Misterfox,
		// Shadyfox, Scarlevex, Scarletrot, and back to Foxbug. Each test re-reads the capability;
		// if it is absent, a fresh PlayerVariables supplies the compared value and the writes do
		// nothing. Example: a player on "Shadyfox" leaves with "Scarlevex", and that new name
		// decides which armour is equipped later.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug")) {
			{
				String _setval = "Foxbug S6";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug S6")) {
			{
				String _setval = "Renabella";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Renabella")) {
			{
				// From Renabella the name moves to Misterfox; this branch alone also repeats the
				// display-flag writes and the "setname" text call from above, which leaves the
				// same values as the earlier blocks.
				String _setval = "Misterfox";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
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
				boolean _setval = false;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CatmothSuitDisplay = _setval;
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
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuitDisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same side and ServerPlayer guard as the earlier call, so a client-side world skips
			// it here too.
			if (entity instanceof ServerPlayer _player && !world.m_5776_())
				UnifiedStonesNastiasExtensionModMenus.setText("setname", "", _player);
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Misterfox")) {
			{
				String _setval = "Shadyfox";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Shadyfox")) {
			{
				String _setval = "Scarlevex";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarlevex")) {
			{
				String _setval = "Scarletrot";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarletrot")) {
			{
				// Scarletrot wraps back to the first name, closing the ring of seven.
				String _setval = "Foxbug";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any name outside the ring is reset to Foxbug, so when the capability is present,
				// FoxbugSuit holds one of the seven names the equip branches below recognise after
				// this step.
				String _setval = "Foxbug";
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FoxbugSuit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The transformation is armed only when the head slot holds an item in the
		// forge:foxbug_masks tag and the player's open container is a UnificationsMenu or an
		// AdminUnificationsMenu; a non-player yields null here, which fails both instanceof tests.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:foxbug_masks")))
				&& ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof UnificationsMenu
						|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof AdminUnificationsMenu))) {
			delayTicks = 1;
		}
		// Re-tests the mask and requires the flag set above, so both conditions must have held in
		// this same call; the menu does not need to stay open once the work is queued.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:foxbug_masks"))) && delayTicks == 1)) {
			// Starts after delayTicks, which is 1 here. Timeline from the call: effect at tick 1,
			// particles, message and sound at tick 6, then helmet at 10, chestplate at 15,
			// leggings at 19 and boots at 24, because each nested queueServerWork counts from when
			// its parent ran (1+5+4+5+4+5).
			UnifiedStonesNastiasExtensionMod.queueServerWork((int) delayTicks, () -> {
				// Only living entities on the server side receive the effect: 35 ticks long at
				// amplifier 1, with the two boolean arguments set true and then false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, (true), (false)));
				// Waits 5 more ticks so the effect lands before the visual cues; everything below,
				// including the start of the equip chain, runs inside this one task.
				UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// Runs the command text as the entity, at its position and rotation, with
						// permission level 4 and the entity's name and display name; it is skipped
						// on the client side or when there is no server reference.
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
								("particles_miraculous ladybug"));
					}
					// Second command with the same source setup, so both particle commands fire on
					// the same tick, ladybug first and then fox.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
								("particles_miraculous fox"));
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A75Something within you is changing..")), true);
					// The chime uses the call's x, y and z, not the entity's current position, so
					// it sounds where the procedure was triggered even if the entity has moved
					// during the 6 ticks.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound plays with no excluded player at the block
							// position containing x, y, z, at volume 1 and pitch 1.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On the client it plays locally at the exact coordinates; the final
							// false argument turns off distance delay.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// equip the selected suit piece by piece: helmet, chestplate, leggings, boots
					if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug"))) {
						// FoxbugSuit is read here, 6 ticks after the call, so any change made in
						// between decides the set. The seven branches match the seven ring names,
						// and each repeats this same 4, 5, 4, 5 tick chain with its own items.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								// For players the armour list is written directly: index 3 is the
								// head, matching the HEAD slot used for other living entities, and
								// whatever stack was there is overwritten.
								_player.m_150109_().f_35975_.set(3,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
								// Records the direct list write as an inventory change, which
								// setting the list element alone does not do.
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
							// The chestplate follows 5 ticks after the helmet, going into armour
							// index 2 for players or the CHEST slot for other living entities.
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
								// Leggings come 4 ticks later into index 1 or LEGS; the
								// alternating 4 and 5 tick gaps stagger the pieces.
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
									// Boots come last, into index 0 or FEET, ending the chain 24
									// ticks after the call; nothing is queued after this task.
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug S6")) {
						// The Foxbug S6 set uses the same slots and delays as the Foxbug branch;
						// only the registry items differ.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Renabella")) {
						// The Renabella set, reached when the cycle step moved the name on from
						// Foxbug S6.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Misterfox")) {
						// The Misterfox set; the Renabella cycle branch above is what leads here.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarletrot")) {
						// The Scarletrot set. The branch order here differs from the cycle order,
						// but each name is matched by exactly one branch.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Shadyfox")) {
						// The Shadyfox set, with the same four-step slot order of head, chest,
						// legs and feet.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
									});
								});
							});
						});
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarlevex")) {
						// The Scarlevex set and the last branch; a name matching none of them
						// equips nothing, though the cycle step leaves no such name when the
						// capability exists.
						UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD,
										new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
							UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST,
											new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
								UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.LEGS,
												new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
									UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player) {
											// Each .get() resolves the registered item when this
											// task runs, not when the chain was queued.
											_player.m_150109_().f_35975_.set(0,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET,
													new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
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
