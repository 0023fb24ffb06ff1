/*
 * Runs a combined two-kwami change for the calling entity, choosing the pair from the
 * UnificationPreference string in the mod's player-variables capability. On every call with a
 * non-null entity it first stores the four worn armor stacks through DualmethProcedure setters.
 * The matching branch then needs both of its equipped flags, counts owned kwamis of its two types
 * near (x, y, z), and acts only when that count is exactly 2. It then runs server commands, gives
 * the player two items, and queues a task that fits a suit chosen by a per-pair name field and
 * calls two power procedures.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModItems;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields of its own. Every value read or written lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY. Each read goes through getCapability(...).orElse(new
 * PlayerVariables()), and each write goes through ifPresent plus one DualmethProcedure setter, so
 * an entity without the capability is read from a throwaway default object and is never written.
 */
public class TriplemethProcedure {
	/**
	 * x, y and z are the centre of the kwami search and the position of the world-sourced
	 * commands; they need not equal the entity's own position, which the entity-sourced commands
	 * use instead. world is tested for ServerLevel before each world-sourced command and is read
	 * through m_5776_ and m_7654_ in the turtle branch. Nothing is returned; every effect is a
	 * capability write, a command, an inventory change or the queued task.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the armor snapshot, so no capability field is written
		// and no command runs.
		if (entity == null)
			return;
		// Tally of owned kwamis of the chosen pair found in the search box. It is a local starting
		// at 0 on each call, and only the one branch picked by the else-if chain adds to it, so
		// counts never mix across pairs. None of the queued lambdas read it.
		double kwamisnumber = 0;
		{
			// The head-slot snapshot is taken before the preference dispatch, so it is stored on
			// every call with a non-null entity, even when no preference matches or the kwami
			// tally fails. A caller that is not a LivingEntity stores ItemStack.f_41583_ in place
			// of a slot read.
			ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// With ifPresent, an entity lacking the capability stores nothing and no error is
			// raised. Otherwise the stack, the entity and the capability are all passed to
			// DualmethProcedure.setHelmet0.
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> DualmethProcedure.setHelmet0(_setval, entity, capability));
		}
		{
			// Same snapshot pattern for the chest slot, passed to setChestplate1. Each of the four
			// blocks does its own getCapability lookup, so they do not depend on each other.
			ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> DualmethProcedure.setChestplate1(_setval, entity, capability));
		}
		{
			// Legs slot, passed to setLeggings2 with the same fallback for callers that are not
			// living.
			ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> DualmethProcedure.setLeggings2(_setval, entity, capability));
		}
		{
			// Feet slot, passed to setBoots3. All four slots are stored before any branch runs,
			// and the armor writes happen only later inside the queued task, so this snapshot
			// always reflects what was worn at the time of the call.
			ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> DualmethProcedure.setBoots3(_setval, entity, capability));
		}
		// Dispatch on UnificationPreference uses case-sensitive String.equals. It tries "ladyfly",
		// "monarchbee", "monarchfox", "monarchturtle", "catmoth", "kingnoir", "foxbug", "bugnoire"
		// and "foxnoir" in that order, and at most one runs. Any other value, for example
		// "LadyFly" with a capital F, does nothing after the snapshot. Without the capability,
		// every read falls back to a fresh PlayerVariables, so that object's field values decide
		// the outcome.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("ladyfly")) {
			// Both butterfly_equiped and ladybug_equiped must be true. If either is false, this
			// branch ends with no flag write, no search and no command. Because this sits inside
			// the "ladyfly" case of the else-if chain, no other pair is tried either.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).ladybug_equiped)) {
				{
					// setHideSecondSkinLayer4 receives true before the kwami tally. The flag is
					// therefore written whenever both equipped flags hold, even if the tally below
					// does not reach 2 and nothing else follows.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer4(_setval, entity, capability));
				}
				// count the owner's two kwamis nearby and remove them
				{
					// The search centres on the passed-in point, not on the entity's position; the
					// two coincide only when the caller passes the entity's own coordinates.
					final Vec3 _center = new Vec3(x, y, z);
					// The box is a zero-size AABB at the centre grown by m_82400_(64.0). Every
					// entity inside passes the e -> true filter, and the list is then sorted by
					// m_20238_ to the centre. Sorting changes only the order in which entities are
					// visited, not which ones count, so the tally is the same in any order.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each entity is tested against both kwami ids in two separate ifs. A registry
					// key is a single id, so one entity can raise kwamisnumber at most once per
					// pass.
					for (Entity entityiterator : _entfound) {
						// A nooroo counts only if it is a TamableAnimal, the caller is a
						// LivingEntity, and m_21830_ called with the caller returns true. A nooroo
						// in range that fails that test is ignored. A caller that is not living
						// never counts anything, which leaves kwamisnumber at 0.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							// Worked example: one owned nooroo and one owned tikki both in the box
							// take the tally 0 -> 1 -> 2, whichever is nearer. Two owned nooroos
							// plus one owned tikki give 3.
							kwamisnumber = kwamisnumber + 1;
							// m_146870_ runs on this kwami only when the m_5776_ test is false and
							// DualmethProcedure.countOwnedKwamis returns 2 for the same list, the
							// caller and both ids. The helper is given the whole list, so this
							// gate does not depend on how far the loop has counted so far.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:tikki") == 2)
								entityiterator.m_146870_();
						}
						// The tikki side of the pair uses the same ownership rules as the nooroo
						// side. A tikki owned by another entity adds nothing, even when it is the
						// closest in the list.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// Same removal gate as for the nooroo. The helper is called again for
							// every matched kwami rather than once before the loop, so with two
							// matches it runs twice over the same list.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:tikki") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				// The test is exact equality with 2. A tally of 0 or 1 (a kwami missing, outside
				// the 64 box, or not owned) skips everything below, and so does 3 or more (an
				// extra owned kwami of either type). In either case only the snapshot and the hide
				// flag from earlier remain.
				if (kwamisnumber == 2) {
					// Each world-sourced command runs only when world is a ServerLevel. It builds
					// a fresh CommandSourceStack at (x, y, z) with permission level 4, an empty
					// name and no source entity. The summon therefore places the tikki effect
					// entity at the search centre.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:tikki_effect_miraculous");
					// The nooroo effect is summoned at the same point, right after the tikki one.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
					// tellraw @a sends the JSON text, with its colour, to every player on the
					// server, not only to the caller.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Nooroo,Tikki,Dual Methamorphosis!\",\"color\":\"#660066\"}");
					// Because this command is world-sourced, @p resolves from (x, y, z). It clears
					// the Curios slot of the player nearest that point, which is the caller only
					// when the caller is that nearest player.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/curios clear @p ladybug_miraculous");
					// The second clear uses the slot id butterfly_miraculous_slot exactly as
					// written; it follows the same @p rule as the clear just before it.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/curios clear @p butterfly_miraculous_slot");
					// Items are given only when the caller is a Player. Any other living caller
					// still goes through the rest of the change, but receives neither item.
					if (entity instanceof Player _player) {
						// The stack is built from the registry entry for the id, then m_41777_ and
						// m_41764_(1) are applied, so exactly one item is handed over.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:yoyo_classic"))).m_41777_();
						_setstack.m_41764_(1);
						// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
						// inventory and drops any part that does not fit, so a full inventory does
						// not block the gift.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The cane is given second, by the same steps as the yoyo. Both gifts happen
					// now, before the queued armor change.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						// Entity-sourced commands need the m_5776_ test on the entity's level to
						// be false and m_20194_ to be non-null. If either check fails, the
						// particle command is skipped without error while the rest of the branch
						// still runs.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Here the command source is the entity itself, at its m_20182_
							// position and m_20155_ rotation, carrying its names and permission
							// level 4. The argument ladybug is therefore applied around the caller
							// rather than around (x, y, z).
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous ladybug");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Same entity-sourced pattern with the argument butterfly; the two
							// particle commands run one after the other.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous butterfly");
						}
					}
					// The armor change, the clearing of both equipped flags and the power calls
					// are handed to UnifiedStonesNastiasExtensionMod.queueServerWork with 25
					// rather than run now. The lambda captures only entity and reads the
					// capability again when it runs, so a change to LadyflyUnificationName in the
					// meantime selects whichever set is current at that point.
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						{
							// In this branch ladybug_equiped and butterfly_equiped are cleared
							// inside the queued task, not before queuing as in the bee, fox,
							// turtle and cat-butterfly branches. Until the task runs, both flags
							// still read true.
							boolean _setval = false;
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> DualmethProcedure.setLadybugEquiped7(_setval, entity, capability));
						}
						{
							// setButterflyEquiped8 receives false in the same task run, straight
							// after the ladybug flag.
							boolean _setval = false;
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> DualmethProcedure.setButterflyEquiped8(_setval, entity, capability));
						}
						{
							// setHideSecondSkinLayer9 writes true again, the same value written
							// before the tally; this time it is written inside the task.
							boolean _setval = true;
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer9(_setval, entity, capability));
						}
						// The suit is chosen by exact match on LadyflyUnificationName, trying
						// "Ladyfly", "Ladyfly S6", "Misterfly", "Shadyfly", "Monarchbug",
						// "Glitchpatriarch" and "Mobibug" in turn. Any other value fits no armor,
						// but the two power procedures at the end of the task still run.
						if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName
										.equals("Ladyfly")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// For a Player the piece is set at index 3 of f_35975_,
									// followed by m_6596_ on the same inventory. Indices 3, 2, 1
									// and 0 pair with HEAD, CHEST, LEGS and FEET, as the
									// LivingEntity fallbacks next to them show. The previous stack
									// in the slot is replaced, not returned to the player; the
									// snapshot at the top holds what was worn before this call.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									// A living entity that is not a player takes the piece through
									// m_8061_ with the matching EquipmentSlot. An entity that is
									// neither a player nor living is left unchanged.
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// The chest piece goes to index 2, matching
									// EquipmentSlot.CHEST in the fallback.
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// The leggings go to index 1, matching EquipmentSlot.LEGS.
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// The boots go to index 0, matching EquipmentSlot.FEET, which
									// completes the four-slot set for "Ladyfly".
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName
										.equals("Ladyfly S6")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Ladyfly S6" writes the S_6 items in the same head, chest,
									// legs, feet order as the plain set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName
										.equals("Misterfly")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Misterfly" writes legs, boots, chest and then helmet. All
									// four writes still finish within the same task run, before
									// the power procedures are called.
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName
										.equals("Shadyfly")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Shadyfly" follows the same legs, boots, chest, helmet order
									// as "Misterfly".
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName
										.equals("Monarchbug")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Monarchbug" goes back to the head-first order.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName
										.equals("Glitchpatriarch")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Glitchpatriarch" starts with the boots and ends with the
									// helmet.
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName
										.equals("Mobibug")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Mobibug" is the last name tried. A value outside the seven
									// listed reaches the power calls with the armor unchanged.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get()));
								}
							}
						}
						// ButterflypowerProcedure and then LadybugpowerProcedure run after the
						// armor block on every run of this task, whether or not a suit name
						// matched.
						ButterflypowerProcedure.execute(entity);
						LadybugpowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("monarchbee")) {
			// The bee pair needs bee_equiped and butterfly_equiped both true. Otherwise nothing
			// more happens, and because of the else-if chain no later pair is tried, even when
			// another equipped flag is also set.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).bee_equiped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped)) {
				{
					// setHideSecondSkinLayer11 receives true before the tally, so it stays set
					// when the tally falls short.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer11(_setval, entity, capability));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The same 64-grown box around (x, y, z) is searched again from scratch for
					// this pair; nothing is carried over from other branches.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Nooroo is matched with the same ownership test as in the ladyfly branch,
						// now paired with pollen.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// The helper is given nooroo and pollen, so the removal gate depends
							// on that pair within the list.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:pollen") == 2)
								entityiterator.m_146870_();
						}
						// A pollen counts under the same rules: it must be a TamableAnimal whose
						// m_21830_ test passes for the caller.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:pollen")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:pollen") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				// Only a tally of exactly 2 goes on. This branch announces first, then summons the
				// nooroo and pollen effects at (x, y, z).
				if (kwamisnumber == 2) {
					// The colour field is passed inside the JSON exactly as written.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Nooroo,Pollen,Dual Methamorphosis!\",\"color\":\"#330033\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:pollen_effect_miraculous");
					if (entity instanceof Player _player) {
						// The bee spinning top is given first, then the cane; both only to a
						// Player and both by giveItemToPlayer.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:bee_spinning_top_1"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Here the Curios clears run as the entity, so @p resolves from the
							// caller's position rather than from (x, y, z) as in the ladyfly
							// branch. Each clear also needs the m_5776_ test to be false and
							// m_20194_ to be non-null.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p butterfly_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The bee slot id bee_miraculous_slot is cleared in a separate command
							// right after the butterfly slot.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p bee_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The particle commands follow the Curios clears in the same
							// entity-sourced form; this branch passes the bee argument first.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous bee");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
						}
					}
					{
						// butterfly_equiped and bee_equiped are cleared now, before queuing.
						// Anything that reads them while the task is waiting already sees false.
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setButterflyEquiped14(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setBeeEquiped15(_setval, entity, capability));
					}
					// No suit name is read in this task; it always fits the MONARCH_BEE set before
					// calling the power procedures.
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								// The same index-to-slot pairing as elsewhere: 3 for head, 2 for
								// chest, 1 for legs, 0 for feet, each set followed by m_6596_.
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_BOOTS.get()));
							}
						}
						// BeepowerProcedure runs before ButterflypowerProcedure, after all four
						// pieces are written.
						BeepowerProcedure.execute(entity);
						ButterflypowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("monarchfox")) {
			// The fox pair needs fox_equiped and butterfly_equiped. These are separate fields,
			// spelled as written, and both must be true before any further step.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).fox_equiped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped)) {
				{
					// setHideSecondSkinLayer17 receives true before the search, as in the other
					// branches.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer17(_setval, entity, capability));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is rebuilt around (x, y, z) for the nooroo and trixx pair.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// The removal gate here passes nooroo and trixx to countOwnedKwamis.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:trixx") == 2)
								entityiterator.m_146870_();
						}
						// Trixx counts under the same TamableAnimal and m_21830_ rules as the
						// nooroo.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:trixx") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				// Example: an owned trixx in range with the nooroo outside the box gives a tally
				// of 1, so no command, gift or queued task follows.
				if (kwamisnumber == 2) {
					// The world-sourced tellraw reaches every player, with the colour as written
					// in the JSON.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Nooroo,Trixx,Dual Methamorphosis!\",\"color\":\"#330033\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:trixx_effect_miraculous");
					if (entity instanceof Player _player) {
						// The flute is handed over first, then the cane, only to a Player.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:flute_rena_rouge"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The butterfly slot clear runs as the entity, so @p is resolved from
							// the caller's position.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p butterfly_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// fox_miraculous_slot is cleared in its own entity-sourced command,
							// under the same m_5776_ and m_20194_ conditions.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p fox_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Fox particles run before butterfly particles, both sourced at the
							// caller.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous fox");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous butterfly");
						}
					}
					{
						// Both equipped flags are cleared before the task is queued, butterfly
						// first and then fox.
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setButterflyEquiped20(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setFoxEquiped21(_setval, entity, capability));
					}
					// This task reads no name field; it always fits the MONARCH_FOX set.
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_BOOTS.get()));
							}
						}
						// FoxpowerProcedure runs before ButterflypowerProcedure, after the armor
						// writes.
						FoxpowerProcedure.execute(entity);
						ButterflypowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("monarchturtle")) {
			// The turtle pair needs turtle_equiped and butterfly_equiped both true.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).turtle_equiped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped)) {
				{
					// setHideSecondSkinLayer23 receives true before the tally.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer23(_setval, entity, capability));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is searched again around (x, y, z) for the nooroo and wayzz pair.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// The removal gate passes nooroo and wayzz to countOwnedKwamis.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:wayzz") == 2)
								entityiterator.m_146870_();
						}
						// Wayzz is counted only when owned by the caller, the same as the nooroo.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:wayzz")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:wayzz") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				if (kwamisnumber == 2) {
					// When the m_5776_ test on world is false and m_7654_ is non-null, a literal
					// component with the §5 formatting prefix is sent through m_6846_().m_240416_
					// with false. This runs in addition to the tellraw below, so players receive
					// two announcements with different wording.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5Wayzz, Nooroo, Dual Metamorphosis!"),
								false);
					// This tellraw is world-sourced and goes out only when world is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Nooroo,Wayzz,Dual Methamorphosis!\",\"color\":\"#330033\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:wayzz_effect_miraculous");
					if (entity instanceof Player _player) {
						// The turtle shield is given first, then the cane, only to a Player.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:turtle_shield_1"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The butterfly slot clear is entity-sourced, so @p resolves from the
							// caller's position.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p butterfly_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// turtle_miraculous_slot is cleared in a separate command with the
							// same conditions.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p turtle_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Turtle particles run before butterfly particles.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous turtle");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
						}
					}
					{
						// The turtle flag is cleared before the butterfly flag, and both before
						// the task is queued, so both read false while it waits.
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setTurtleEquiped26(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setButterflyEquiped27(_setval, entity, capability));
					}
					// The queued task always fits the MONARCH_TURTLE set, since no name field is
					// read.
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_BOOTS.get()));
							}
						}
						// ButterflypowerProcedure runs before TurtlepowerProcedure here, the
						// reverse of the order used in the fox and bee branches.
						ButterflypowerProcedure.execute(entity);
						TurtlepowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("catmoth")) {
			// The cat-butterfly pair needs cat_equipped and butterfly_equiped. The two names are
			// spelled differently and refer to distinct fields.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped)) {
				{
					// setHideSecondSkinLayer29 receives true before the tally.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer29(_setval, entity, capability));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box around (x, y, z) is searched for the nooroo and plagg pair.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// The removal gate passes nooroo and plagg to countOwnedKwamis.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:plagg") == 2)
								entityiterator.m_146870_();
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							{
								// For every owned plagg matched, setDualmeth32 receives true
								// before the tally goes up. The flag is therefore written even
								// when the final tally is 1 or 3 and no change follows. A plagg
								// that fails the ownership test does not trigger the write.
								boolean _setval = true;
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> DualmethProcedure.setDualmeth32(_setval, entity, capability));
							}
							// The plagg adds to the tally only after the Dualmeth write. Example:
							// an owned nooroo plus an owned plagg give 2 and the flag set; an
							// owned plagg alone gives 1 with the flag still set.
							kwamisnumber = kwamisnumber + 1;
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:plagg") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				// Only an exact tally of 2 goes on to the commands, gifts and queued task.
				if (kwamisnumber == 2) {
					// The announcement is sent first, then both effect entities are summoned at
					// (x, y, z).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Nooroo,Plagg,Dual Methamorphosis!\",\"color\":\"#214E30\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
					if (entity instanceof Player _player) {
						// The cat staff is given first, then the cane, only to a Player.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The butterfly slot clear is entity-sourced; @p resolves from the
							// caller's position.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p butterfly_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The cat slot id here is cat_miraculous, which has no _slot suffix,
							// and it is passed exactly as written.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p cat_miraculous");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Cat particles run before butterfly particles.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous cat");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
						}
					}
					{
						// Both flags are cleared before queuing, cat first and then butterfly.
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setCatEquipped33(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> DualmethProcedure.setButterflyEquiped34(_setval, entity, capability));
					}
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						// The suit is chosen by exact match on CatmothUnificationName, trying
						// "Catmoth", "Catmoth S6", "Flynoire", "Clawsfly", "Monarchnoir" and
						// "Hawkcat". Any other value leaves the armor unchanged, but the power
						// procedures still run.
						if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName
										.equals("Catmoth")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// The head piece goes to index 3, followed by m_6596_, with
									// the same pairing as elsewhere.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName
										.equals("Catmoth S6")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Catmoth S6" writes the CATMOTH_S_6 items in head-first
									// order.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName
										.equals("Flynoire")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Flynoire" fits the FLYNOIRE set in the same order.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName
										.equals("Clawsfly")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Clawsfly" fits the CLAWSFLY set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName
										.equals("Monarchnoir")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Monarchnoir" fits the MONARCHNOIR set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName
										.equals("Hawkcat")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Hawkcat" is the last name tried in this chain.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
								}
							}
						}
						// CatpowerProcedure then ButterflypowerProcedure run after the armor
						// block, on every run of the task.
						CatpowerProcedure.execute(entity);
						ButterflypowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("kingnoir")) {
			// The cat-bee pair needs cat_equipped and bee_equiped both true.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).bee_equiped)) {
				{
					// setHideSecondSkinLayer36 receives true before the tally.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer36(_setval, entity, capability));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box around (x, y, z) is searched for the pollen and plagg pair; no
					// nooroo is involved here.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:pollen")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// The removal gate passes pollen and plagg to countOwnedKwamis.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:pollen", "nastyas_miracle_stones_mod:plagg") == 2)
								entityiterator.m_146870_();
						}
						// Plagg counts here without the Dualmeth write that the cat-butterfly
						// branch performs.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:pollen", "nastyas_miracle_stones_mod:plagg") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				// Exact tally of 2 required; example: two owned pollens with no plagg also give 2
				// and pass.
				if (kwamisnumber == 2) {
					// The announcement is sent first, then the pollen and plagg effects are
					// summoned at (x, y, z).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Pollen,Plagg,Dual Methamorphosis!\",\"color\":\"#336600\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:pollen_effect_miraculous");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
					if (entity instanceof Player _player) {
						// The cat staff and then the bee spinning top are given, only to a Player.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:bee_spinning_top_1"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The bee slot clear runs as the entity, so @p resolves from the
							// caller's position.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p bee_miraculous_slot");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The cat slot is cleared with the id cat_miraculous.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p cat_miraculous");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Cat particles run first, then bee particles, both sourced at the
							// caller.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous cat");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous bee");
						}
					}
					// No equipped flag is written anywhere in this branch, so cat_equipped and
					// bee_equiped keep their values. The task chooses the suit by exact match on
					// KingnoirSuit: "Kingnoir", "Kingnoir S6", "Stingnoir", "Waspnoire" or
					// "Vespikitty".
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
										.equals("Kingnoir")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
										.equals("Kingnoir S6")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Kingnoir S6" fits the KINGNOIR_S_6 items in head-first
									// order.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
										.equals("Stingnoir")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Stingnoir" fits the STINGNOIR set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
										.equals("Waspnoire")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Waspnoire" fits the WASPNOIRE set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit
										.equals("Vespikitty")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Vespikitty" is the last name tried; any other value leaves
									// the armor as it was.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get()));
								}
							}
						}
						// CatpowerProcedure then BeepowerProcedure run after the armor block.
						CatpowerProcedure.execute(entity);
						BeepowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("foxbug")) {
			// The fox-ladybug pair needs fox_equiped and ladybug_equiped both true.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).fox_equiped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).ladybug_equiped)) {
				{
					// setHideSecondSkinLayer40 receives true before the tally.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer40(_setval, entity, capability));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box around (x, y, z) is searched for the trixx and tikki pair.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// The removal gate passes trixx and tikki to countOwnedKwamis.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:tikki") == 2)
								entityiterator.m_146870_();
						}
						// Tikki is counted under the same ownership rules as trixx.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:tikki") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				// Exact tally of 2 required before any command runs.
				if (kwamisnumber == 2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Trixx,Tikki,Dual Methamorphosis!\",\"color\":\"#660000\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:trixx_effect_miraculous");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:tikki_effect_miraculous");
					// This branch clears the Curios slots with world-sourced commands, so @p
					// resolves from (x, y, z), as in the ladyfly branch.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/curios clear @p ladybug_miraculous");
					// fox_miraculous_slot is cleared second, from the same command position.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/curios clear @p fox_miraculous_slot");
					if (entity instanceof Player _player) {
						// The yoyo is given first, then the flute, only to a Player.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:yoyo_classic"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:flute_rena_rouge"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Ladybug particles run first, then fox particles, both sourced at the
							// caller.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous ladybug");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous fox");
						}
					}
					// As in the ladyfly branch, the equipped flags are cleared inside the queued
					// task. ladybug_equiped and fox_equiped still read true until the task runs.
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						{
							boolean _setval = false;
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> DualmethProcedure.setLadybugEquiped43(_setval, entity, capability));
						}
						{
							boolean _setval = false;
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> DualmethProcedure.setFoxEquiped44(_setval, entity, capability));
						}
						{
							// setHideSecondSkinLayer45 writes true again inside the task.
							boolean _setval = true;
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer45(_setval, entity, capability));
						}
						// The suit is chosen by exact match on FoxbugSuit: "Foxbug", "Foxbug S6",
						// "Renabella", "Misterfox", "Scarletrot", "Shadyfox" or "Scarlevex". Any
						// other value leaves the armor unchanged.
						if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug S6")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Foxbug S6" fits the FOXBUG_S_6 items in head-first order.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Renabella")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Renabella" fits the RENABELLA set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Misterfox")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Misterfox" fits the MISTERFOX set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarletrot")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Scarletrot" fits the SCARLETROT set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Shadyfox")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Shadyfox" fits the SHADYFOX set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit
										.equals("Scarlevex")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Scarlevex" is the last name tried in this chain.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
								}
							}
						}
						// FoxpowerProcedure then LadybugpowerProcedure run after the armor block.
						FoxpowerProcedure.execute(entity);
						LadybugpowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("bugnoire")) {
			// The cat-ladybug pair needs cat_equipped and ladybug_equiped both true.
			if (((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped)
					&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).ladybug_equiped)) {
				{
					// setHideSecondSkinLayer47 receives true before the tally.
					boolean _setval = true;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer47(_setval, entity, capability));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box around (x, y, z) is searched for the tikki and plagg pair.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							// The removal gate passes tikki and plagg to countOwnedKwamis.
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:tikki", "nastyas_miracle_stones_mod:plagg") == 2)
								entityiterator.m_146870_();
						}
						// Plagg counts under the same ownership rules as tikki.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")
								&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							kwamisnumber = kwamisnumber + 1;
							if (!entityiterator.m_9236_().m_5776_()
									&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:tikki", "nastyas_miracle_stones_mod:plagg") == 2)
								entityiterator.m_146870_();
						}
					}
				}
				// Exact tally of 2 required before the commands.
				if (kwamisnumber == 2) {
					// The announcement is sent first, then the tikki and plagg effects are
					// summoned at (x, y, z).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"tellraw @a {\"text\":\"Plagg,Tikki,Dual Methamorphosis!\",\"color\":\"#660033\"}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:tikki_effect_miraculous");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
					if (entity instanceof Player _player) {
						// The yoyo is given first, then the cat staff, only to a Player.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:yoyo_classic"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Unlike the ladyfly branch, the ladybug slot is cleared with an
							// entity-sourced command, so @p resolves from the caller's position.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p ladybug_miraculous");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The cat slot id cat_miraculous is cleared in a separate
							// entity-sourced command.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/curios clear @p cat_miraculous");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Cat particles run first, then ladybug particles.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous cat");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous ladybug");
						}
					}
					// No equipped flag is written in this branch. The task chooses the suit by
					// exact match on BugnoireSuit: "Bugnoire", "Bugnoire S6", "Misternoir" or
					// "Shadyclaw".
					UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
						if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Bugnoire")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit
										.equals("Bugnoire S6")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Bugnoire S6" fits the BUGNOIRE_S_6 items in head-first
									// order.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit
										.equals("Misternoir")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Misternoir" fits the MISTERNOIR set.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_BOOTS.get()));
								}
							}
						} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit
										.equals("Shadyclaw")) {
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									// "Shadyclaw" is the last name tried; any other value leaves
									// the armor unchanged.
									_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_HELMET.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_BOOTS.get()));
								}
							}
						}
						// LadybugpowerProcedure then CatpowerProcedure run after the armor block.
						LadybugpowerProcedure.execute(entity);
						CatpowerProcedure.execute(entity);
					});
				}
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).UnificationPreference
						.equals("foxnoir") && ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).fox_equiped)
				&& ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped)) {
			{
				// For "foxnoir" the equipped checks sit inside the else-if itself:
				// UnificationPreference must be "foxnoir" and both fox_equiped and cat_equipped
				// must be true. If the preference matches but a flag is false, the chain ends with
				// no effect, the same outcome as the nested form used by the other pairs.
				// setHideSecondSkinLayer51 then receives true before the tally.
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> DualmethProcedure.setHideSecondSkinLayer51(_setval, entity, capability));
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box around (x, y, z) is searched for the trixx and plagg pair.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")
							&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
							&& _tamIsTamedBy.m_21830_(_livEnt)) {
						kwamisnumber = kwamisnumber + 1;
						// The removal gate passes trixx and plagg to countOwnedKwamis.
						if (!entityiterator.m_9236_().m_5776_()
								&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:plagg") == 2)
							entityiterator.m_146870_();
					}
					// Plagg counts under the same ownership rules as trixx.
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")
							&& entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
							&& _tamIsTamedBy.m_21830_(_livEnt)) {
						kwamisnumber = kwamisnumber + 1;
						if (!entityiterator.m_9236_().m_5776_()
								&& DualmethProcedure.countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:plagg") == 2)
							entityiterator.m_146870_();
					}
				}
			}
			// Exact tally of 2 required; no equipped flag is written anywhere in this branch.
			if (kwamisnumber == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Trixx,Plagg,Dual Methamorphosis!\",\"color\":\"#333300\"}");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:trixx_effect_miraculous");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
				// The Curios clears are world-sourced here, so @p resolves from (x, y, z); the cat
				// slot is cleared first, then the fox slot.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p cat_miraculous");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p fox_miraculous_slot");
				if (entity instanceof Player _player) {
					// The cat staff is given first, then the flute, only to a Player.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:flute_rena_rouge"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Cat particles run first, then fox particles, both sourced at the caller.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous cat");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particles_miraculous fox");
					}
				}
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					// The suit is chosen by exact match on FoxNoirSuit: "Foxnoir S6",
					// "Kittyrouge", "Pawfox", "Éclipse", "Maohul" or "Nightfox". A plain "Foxnoir"
					// is not among these names and fits no armor.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit
									.equals("Foxnoir S6")) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
							}
						}
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Kittyrouge")) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								// "Kittyrouge" fits the KITTYROUGE set in head-first order.
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
							}
						}
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Pawfox")) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								// "Pawfox" fits the PAWFOX set.
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
							}
						}
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Éclipse")) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								// The comparison uses the accented "Éclipse", so "Eclipse" without
								// the accent matches nothing; the items written are the ECLIPSE
								// set.
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
							}
						}
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Maohul")) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								// "Maohul" fits the MAO_HUL items.
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
							}
						}
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Nightfox")) {
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								// "Nightfox" fits the NIGHT_FOX items and is the last name tried.
								_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
							}
						}
						{
							Entity _entity = entity;
							if (_entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
							}
						}
					}
					// CatpowerProcedure then FoxpowerProcedure run after the armor block, whether
					// or not a suit name matched.
					CatpowerProcedure.execute(entity);
					FoxpowerProcedure.execute(entity);
				});
			}
		}
	}
}
