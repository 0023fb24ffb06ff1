/*
 * Turns a sneaking player's attack on another player into a chance to steal, when a game rule
 * allows it. The attack handler passes the victim, its position and the damage source's entity to
 * execute. Victims with hand_shellter are refused; for victims whose head item is in
 * forge:addons_masks, execute rolls against a chance summed from effects on both players. A
 * success starts a chain of queued tasks, each scheduled by the one before it: messages and
 * sounds, then the victim's saved armour put back slot by slot from the player-variables
 * capability, tagged items taken away, and two items given to the thief.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModGameRules;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below receives
 * attack events without any instance being created or held.
 */
@Mod.EventBusSubscriber
public class EntityHitProcedure {
	/**
	 * Runs for every LivingAttackEvent. The event is only passed along and never cancelled or
	 * changed, so the attack itself goes ahead whatever happens to the theft.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The checks stop execute from being reached with a missing event or victim. The attacking
		// entity may still be null here, and execute handles that by returning.
		if (event != null && event.getEntity() != null) {
			// The victim supplies the world and the x, y, z values, so every sound in the theft
			// plays at the victim's position. The entity from the damage source's m_7639_ becomes
			// sourceentity, which is null for a source with no entity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It forwards to the private overload with null in
	 * the event position, and the same entities and position lead to the same outcome as the
	 * handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Decides whether an attack becomes a theft attempt and queues its outcome; no message, sound
	 * or item change happens during this call itself. Work only starts when the stealing game rule
	 * is on, both entities are players and m_6144_ holds for the attacker. A victim with
	 * hand_shellter gets the failure lines with no roll. Otherwise only a victim whose head item
	 * is in forge:addons_masks is rolled for, and any other victim gets nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed by every later branch. Either can be null: sourceentity when
		// the damage source has no causing entity, and both when the public overload is called
		// directly. The call then ends with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Holds the chance of a successful theft as a fraction of 1. It stays 0 unless the mask
		// branch sets it, and only that branch reads it.
		double random = 0;
		// Every later step depends on this gate. The boolean for UNIFICATION_MIRACULOUSES_STEALING
		// is read from the level's rules each time, so toggling the rule takes effect on the next
		// attack. The attacker must also pass m_6144_; an ordinary hit between players does
		// nothing here.
		if ((world.m_6106_().m_5470_().m_46207_(UnifiedStonesNastiasExtensionModGameRules.UNIFICATION_MIRACULOUSES_STEALING)
				&& (sourceentity instanceof Player && entity instanceof Player && sourceentity.m_6144_()))) {
			// The hand_shellter test runs before the mask test, so a protected victim never
			// reaches the roll even while wearing a tagged mask. The effect is looked up by id in
			// the Forge effect registry on each call.
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((MobEffect) ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:hand_shellter"))))) {
				// The blocked attempt reports with a delay argument of 3, the same as the rolled
				// outcomes, so both players cannot tell the two cases apart by timing. The victim
				// still hears that someone tried.
				UnifiedStonesNastiasExtensionMod.queueServerWork(3, () -> {
					// Each message is guarded by m_5776_ on that player's own level and is only
					// sent when it returns false. The victim and the thief are checked separately.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Someone is trying to steal from you.."), (true));
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Stealing has failed.."), (true));
				});
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:addons_masks"))))) {
				// Base theft chance, raised while the victim is impaired or the thief is hidden
				random = 0.00015;
				// Each effect test adds its own amount to the base. With only f_19610_ on the
				// victim, the chance is 0.00015 + 0.025 = 0.02515, about 2.5 percent per sneaking
				// attack.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))) {
					random = random + 0.025;
				}
				// This bonus stacks with the previous one. With both f_19610_ and f_216964_ on the
				// victim, the total becomes 0.00015 + 0.025 + 0.025 = 0.05015.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_216964_))) {
					random = random + 0.025;
				}
				// venom_effect and pause are joined by or, so a victim with both still adds 0.2
				// once, not 0.4. Both effects are resolved by id from the Forge effect registry.
				if (((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((MobEffect) ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:venom_effect"))))
						|| (entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21023_((MobEffect) ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:pause")))))) {
					// This is the largest single bonus. Venom or pause alone gives 0.00015 + 0.2 =
					// 0.20015, roughly one success in five attempts.
					random = random + 0.2;
				}
				// This bonus depends on the thief's effects, not the victim's. fullinvisibility or
				// f_19609_ adds 0.037 once, even when the thief has both.
				if (((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((MobEffect) ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:fullinvisibility"))))
						|| (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19609_)))) {
					// With every bonus present the total is 0.00015 + 0.025 + 0.025 + 0.2 + 0.037
					// = 0.28715. The chance therefore stays below about 29 percent however many
					// effects are combined.
					random = random + 0.037;
				}
				// The draw is fresh on every attack. A missed roll sends both players the failure
				// lines, as the hand_shellter block does; a victim with no addons mask gets nothing.
				if ((Math.random() <= random)) {
					// Math.random returns values in [0, 1), so the comparison succeeds with
					// probability equal to random. At the bare base of 0.00015 that is about 15
					// successes in 100000 attempts. Everything inside this task reads the victim's
					// state when the task runs, not when the attack happened.
					UnifiedStonesNastiasExtensionMod.queueServerWork(3, () -> {
						// The two success lines are sent in the same task, victim first, each
						// guarded by its own player's level as in the failure case.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74Your miraculouses has been stolen.."), (true));
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75Stealing has been successful!"), (true));
						// The chime plays at the attack's x, y, z through one of two level calls
						// chosen by m_5776_. If the world is not a Level, no chime plays, but the
						// rest of the success still runs.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound is resolved by id from the Forge sound registry. The
								// first argument null and the trailing 1, 1 follow the same
								// pattern as every other sound call in this file.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								// This is the other branch of the m_5776_ choice. It passes the
								// same position, sound, source and two 1 values, plus false as the
								// last argument.
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// HideSecondSkinLayer is cleared on every success, before the mask
							// type is checked. It is therefore reset even when the head item
							// matches none of the combined-mask tags below.
							boolean _setval = false;
							// ifPresent skips a victim without the player-variables capability.
							// When the capability is present, the write is synced for the victim
							// straight after it.
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HideSecondSkinLayer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each combined mask: the victim gets the saved armour back piece by piece, then the thief receives both miraculouses
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:ladyfly_masks")))) {
							// The head item is tested when this task runs, three delay units after
							// the attack. A mask swapped in the meantime can change which branch
							// runs, or lead to none. Tags are tried in order and the first match
							// wins. A mask in none of them gets only the messages, chime and flag
							// reset. This guard skips the particle command when m_5776_ is true or
							// m_20194_ is null.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous ladybug");
							// The second particle command runs in the same task as the first, with
							// a CommandSourceStack built from the same victim values at permission
							// level 4. It names butterfly, the other half of this mask.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous butterfly");
							// The detransformation stage is queued with a delay argument of 1 from
							// inside the success task, so it always follows the success messages.
							// The later stages nest the same way, so their delays add up: 3, then
							// 4, 6, 7 and 9.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Uses the same two-way sound dispatch as the chime, with
										// the extension's detransformation sound in place of the
										// amethyst chime.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Puts back the saved helmet. A player gets it at index 3 of
									// f_35975_, which pairs with EquipmentSlot.HEAD in the
									// non-player branch, and m_6596_ is then called on the
									// inventory. This overwrites the mask that selected the
									// branch. Without the capability, the helmet field of a newly
									// constructed PlayerVariables is used.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// The saved helmet is cleared only after it has been put back.
									// Swapping the two blocks would restore the cleared f_41583_
									// value instead of the victim's armour.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Scans the victim's item-handler capability for stacks in
									// forge:ladybug_items. The AtomicReference lets the ifPresent
									// lambda pass the handler out. If the capability is absent,
									// the reference stays null and the scan is skipped.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										// Each slot is checked on its own, so two matching slots
										// lead to two m_36022_ calls, each with a count argument
										// of 1. getSlots is read again on every pass.
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_items")))) {
												// Only a Player has items taken. For other entities
												// the slots are still walked, but nothing is
												// removed.
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													// The predicate compares items by the identity
													// returned from m_41720_, so any stack of the same
													// item matches, whatever its other data. _setstack
													// exists so the lambda captures a local that never
													// changes.
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// The butterfly_items scan runs in the same stage, after the
									// ladybug scan, and before the chest slot is touched.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// Chestplate stage, at cumulative delay 6. It repeats the helmet
								// pattern with index 2 and EquipmentSlot.CHEST, reading the
								// capability fresh at run time.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// The saved chestplate is cleared and synced only after
										// the restore above has read it, for the same ordering
										// reason as the helmet.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// Leggings stage, at cumulative delay 7. It uses index 1 and
									// EquipmentSlot.LEGS, and is only queued once the chestplate
									// stage has run.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clearing the saved leggings after the restore means
											// a later theft reads the cleared value rather than
											// handing back the same leggings again.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// Final stage, at cumulative delay 9. The boots go back at
										// index 0 with EquipmentSlot.FEET before any gift, so the
										// thief is paid only after the whole armour restore.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													// The last capability write of the chain. After this
													// sync, all four armour fields hold the value taken
													// from f_41583_.
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The first gift goes to sourceentity. Forge's
												// giveItemToPlayer inserts the stack into the
												// thief's inventory and drops any part that doesn't
												// fit near the player, so a full inventory does not
												// lose it. A count of 1 is passed to m_41764_ first.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_butterfly_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The second gift is given after the first. Together
												// the pair matches the two tags stripped from the
												// victim in this branch: butterfly and ladybug.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:ladybug_miraculous_active"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:catmoth_masks"))))) {
							// The catmoth branch runs only when the ladyfly tag did not match. Its
							// particles are butterfly then cat; the scans remove cat_items and
							// butterfly_items; the thief receives the active butterfly and cat
							// items.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous butterfly");
							// The cat particle command runs in the same task, right after
							// butterfly and under the same guard. The delayed stages start only
							// after both commands.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous cat");
							// Same stage layout and delays as the ladyfly branch: sound and helmet
							// at 4, chest at 6, legs at 7, boots and gifts at 9. Only the tags and
							// item ids differ.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Overwrites the catmoth mask with the saved helmet. On the
									// player path, m_6596_ follows the list set, as in every
									// restore block.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Clearing follows the restore, so the capability never holds
									// a helmet the victim is also wearing once this stage has run.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// cat_items scan. A victim with no item-handler capability
									// keeps every item but still goes through the armour restore
									// in the later stages.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// butterfly_items scan. Butterfly items are stripped by this
									// branch and by the ladyfly, monarch_bee, monarch_fox and
									// monarch_turtle branches.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// Chestplate stage for catmoth, queued only once the scans above
								// have finished in the same task.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clearing after the restore keeps the two capability
										// writes and the inventory set in a fixed order across
										// every branch.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// Leggings stage for catmoth, at cumulative delay 7.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// The saved leggings are cleared and synced right
											// after the restore.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// Boots and gifts for catmoth. Both gifts require
										// sourceentity to be a Player, which the gate at the top
										// of execute already required.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												// The saved boots are cleared before the gifts are
												// created, so all four armour fields are empty when
												// the thief is paid.
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// Gives the active butterfly item first, with the
												// same id the ladyfly branch uses.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_butterfly_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The cat item goes second. cat_miraculous_active is
												// shared with the kingnoir, bugnoire and foxnoir
												// branches.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_miraculous_active"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:kingnoir_masks"))))) {
							// The kingnoir branch pairs cat and bee: the particles are cat then
							// bee, the scans remove cat_items and bee_items, and the thief gets
							// the active bee and cat items.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous cat");
							// When m_20194_ is null, both particle commands are skipped, but the
							// sound, armour restore and gifts are still queued below.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous bee");
							// Stage two of kingnoir, at cumulative delay 4: detransformation
							// sound, helmet restore, then the two inventory scans in that order.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Only players take the f_35975_ path. The m_8061_ branch with
									// EquipmentSlot.HEAD is the fallback for other living
									// entities.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Once cleared, a later theft from this victim reads the
									// cleared helmet value instead of the same helmet again.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// cat_items scan. The handler is requested from
									// ForgeCapabilities.ITEM_HANDLER with a null side.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// bee_items scan. Its matches lead to removal calls of the
									// same form as in the cat scan just before.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:bee_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// kingnoir chestplate stage, at cumulative delay 6.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clears the saved chestplate and syncs it for the victim.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// kingnoir leggings stage, at cumulative delay 7, scheduled
									// from the chestplate task.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clears the saved leggings once they have been
											// restored.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// kingnoir boots and gifts, at cumulative delay 9, the
										// last task of the chain.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The active bee item is given first. Unlike most
												// branches, the cat item here comes second.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_bee_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The cat item, given the same way, with a count of
												// 1 passed to m_41764_ before handing it over.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_miraculous_active"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:foxbug_masks"))))) {
							// The foxbug branch pairs ladybug and fox. The fox side is matched
							// with the forge:fox_flute tag rather than an items tag, both for
							// stripping the victim and in the branches below.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous ladybug");
							// The fox particle command follows the ladybug one in the same task.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous fox");
							// Stage two of foxbug, with the same nested delays as the branches
							// above.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Puts the saved helmet back over the foxbug mask, using index
									// 3 on players.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Clears the helmet field of the player-variables capability
									// after the restore and syncs it.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// fox_flute scan. Every slot holding an item in that tag
									// triggers one removal call with a count argument of 1.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_flute")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// ladybug_items scan, the same tag the ladyfly branch strips.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// foxbug chestplate stage, at cumulative delay 6.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clearing after the restore means the capability's
										// chestplate is empty from this stage on.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// foxbug leggings stage, at cumulative delay 7.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clears the saved leggings and syncs them.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// foxbug boots and gifts, at cumulative delay 9.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												// The saved boots are cleared before the thief
												// receives anything.
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The ladybug item is given first, the same id given
												// in the ladyfly and bugnoire branches.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:ladybug_miraculous_active"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The active fox item, which the monarch_fox and
												// foxnoir branches also give.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_fox_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:bugnoire_masks"))))) {
							// The bugnoire branch gives the same two items as ladyfly's ladybug
							// side plus a cat item: the particles are cat then ladybug, and the
							// scans remove cat_items and ladybug_items.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous cat");
							// The ladybug particle command runs second, under the same server
							// guard.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous ladybug");
							// Stage two of bugnoire: detransformation sound, helmet restore and
							// both scans, all in one task.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// The helmet is restored from the capability read at this
									// moment, so an armour change saved since the attack is what
									// comes back.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Clears the helmet field once it has been put back.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// cat_items scan. For a non-player victim with an item
									// handler, matching slots are found but nothing is removed.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// ladybug_items scan, run after the cat scan in the same
									// stage.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// bugnoire chestplate stage, at cumulative delay 6.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clears the saved chestplate after the restore.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// bugnoire leggings stage, at cumulative delay 7.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clears the saved leggings and syncs them.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// bugnoire boots and gifts, at cumulative delay 9.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												// Clears the saved boots before the gifts.
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The ladybug item is given first.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:ladybug_miraculous_active"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The cat item second, completing the pair that
												// matches the two tags stripped from the victim.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_miraculous_active"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_bee"))))) {
							// The monarch_bee branch is matched by the tag forge:monarch_bee,
							// which has no _masks suffix. Its particles are bee then butterfly; it
							// strips bee_items and butterfly_items and gives the butterfly and bee
							// items.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous bee");
							// The butterfly particle command follows the bee one in the same task.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous butterfly");
							// Stage two of monarch_bee, at cumulative delay 4.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Restores the helmet over the monarch_bee head item,
									// overwriting it at index 3 for players.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Clears the saved helmet so the next restore cannot return it
									// again.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// bee_items scan. It is the same tag kingnoir strips, so both
									// branches take bee items from the victim.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:bee_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// butterfly_items scan.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// monarch_bee chestplate stage, at cumulative delay 6.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clears the saved chestplate and syncs it.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// monarch_bee leggings stage, at cumulative delay 7.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clears the saved leggings.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// monarch_bee boots and gifts, at cumulative delay 9.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												// Clears the saved boots; after this sync, all four
												// saved armour fields are empty.
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The butterfly item is given first.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_butterfly_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The active bee item is given second, the reverse
												// of kingnoir's order for the same bee id.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_bee_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_fox"))))) {
							// The monarch_fox branch is matched by forge:monarch_fox. Its
							// particles are fox then butterfly; it strips fox_flute and
							// butterfly_items and gives the butterfly and fox items.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous fox");
							// The butterfly particle command runs second.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous butterfly");
							// Stage two of monarch_fox, at cumulative delay 4.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Puts back the saved helmet, using the same index and slot
									// pairing as every other branch.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Clears the saved helmet after the restore.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// fox_flute scan, the same tag used by foxbug and foxnoir.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_flute")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// butterfly_items scan.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// monarch_fox chestplate stage, at cumulative delay 6.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clears the saved chestplate.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// monarch_fox leggings stage, at cumulative delay 7.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clears the saved leggings and syncs them.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// monarch_fox boots and gifts, at cumulative delay 9.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												// Clears the saved boots before paying the thief.
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The butterfly item is given first.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_butterfly_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The active fox item second.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_fox_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_turtle"))))) {
							// The monarch_turtle branch is matched by forge:monarch_turtle. Its
							// particles are butterfly then turtle; it strips turtle_items and
							// butterfly_items. It is the only branch that gives the turtle item.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous butterfly");
							// The turtle particle command follows the butterfly one.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous turtle");
							// Stage two of monarch_turtle, at cumulative delay 4.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Restores the saved helmet over the monarch_turtle head item.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Clears the saved helmet and syncs it.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// turtle_items scan. This tag is checked only in this branch.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:turtle_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// butterfly_items scan.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// monarch_turtle chestplate stage, at cumulative delay 6.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clears the saved chestplate.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// monarch_turtle leggings stage, at cumulative delay 7.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clears the saved leggings.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// monarch_turtle boots and gifts, at cumulative delay 9.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												// Clears the saved boots.
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The butterfly item is given first, as in each
												// branch that strips butterfly_items.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_butterfly_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The active turtle item, given second.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_turtle_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("forge:foxnoir_masks"))))) {
							// foxnoir is the last tag tried. Its particles are fox then cat; it
							// strips fox_flute and cat_items and gives the cat and fox items. A
							// head item matching no tag in the chain ends the success task here.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous fox");
							// The cat particle command runs second.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/particles_miraculous cat");
							// Stage two of foxnoir, at cumulative delay 4.
							UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									// Restores the saved helmet over the foxnoir mask.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _setitem) {
										_setitem.m_8061_(EquipmentSlot.HEAD, (entity
												.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).helmet);
									}
								}
								{
									// Clears the saved helmet once it has been put back.
									ItemStack _setval = ItemStack.f_41583_;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.helmet = _setval.m_41777_();
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// fox_flute scan.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_flute")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								{
									// cat_items scan, run after the fox_flute scan in the same
									// stage.
									AtomicReference<IItemHandler> _slots = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_slots::set);
									if (_slots.get() != null) {
										for (int _idx = 0; _idx < _slots.get().getSlots(); _idx++) {
											ItemStack itemstackiterator = _slots.get().getStackInSlot(_idx).m_41777_();
											if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
															_player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								// foxnoir chestplate stage, at cumulative delay 6.
								UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _setitem) {
											_setitem.m_8061_(EquipmentSlot.CHEST, (entity
													.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).chestplate);
										}
									}
									{
										// Clears the saved chestplate and syncs it.
										ItemStack _setval = ItemStack.f_41583_;
										entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.chestplate = _setval.m_41777_();
											capability.syncPlayerVariables(entity);
										});
									}
									// foxnoir leggings stage, at cumulative delay 7.
									UnifiedStonesNastiasExtensionMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _setitem) {
												_setitem.m_8061_(EquipmentSlot.LEGS, (entity
														.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).leggings);
											}
										}
										{
											// Clears the saved leggings.
											ItemStack _setval = ItemStack.f_41583_;
											entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.leggings = _setval.m_41777_();
												capability.syncPlayerVariables(entity);
											});
										}
										// foxnoir boots and gifts, at cumulative delay 9, the
										// final task for this branch.
										UnifiedStonesNastiasExtensionMod.queueServerWork(2, () -> {
											{
												Entity _ent = entity;
												if (_ent instanceof Player _player) {
													_player.m_150109_().f_35975_.set(0, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
													_player.m_150109_().m_6596_();
												} else if (_ent instanceof LivingEntity _setitem) {
													_setitem.m_8061_(EquipmentSlot.FEET, (entity
															.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).boots);
												}
											}
											{
												// Clears the saved boots before the gifts.
												ItemStack _setval = ItemStack.f_41583_;
												entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.boots = _setval.m_41777_();
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// The cat item is given first.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_miraculous_active"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
											{
												// The active fox item second, which ends the theft
												// chain.
												Entity entityToSpawn = sourceentity;
												if (entityToSpawn instanceof Player _player) {
													ItemStack _setstack = new ItemStack(
															(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:active_fox_miraculous"))))
																	.m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											}
										});
									});
								});
							});
						}
					});
				} else {
					// The roll missed, so both players are told the theft failed.
					UnifiedStonesNastiasExtensionMod.queueServerWork(3, () -> {
						// The victim hears of the attempt even when the roll misses. These are the
						// same two lines and the same delay argument of 3 as the hand_shellter
						// refusal.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74Someone is trying to steal from you.."), (true));
						// The thief's failure line is guarded by the thief's own level, separately
						// from the victim's message.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74Stealing has failed.."), (true));
					});
				}
			}
		}
	}
}
