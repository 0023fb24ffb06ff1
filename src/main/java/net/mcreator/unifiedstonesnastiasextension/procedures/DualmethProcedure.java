/*
 * Runs up to nine paired transformations for one entity, driven by boolean equip flags in its
 * PlayerVariables capability. It first snapshots the four armour stacks into that capability, then
 * tests the pairs in a fixed order. A passing pair sets HideSecondSkinLayer, searches a box around
 * (x, y, z) for owned kwami entities of its two types, and tallies them in one shared double. At
 * exactly 2 it issues server commands, gives items, may clear flags, and queues a task that places
 * an armour set and runs two power procedures. Flags written by one pair decide which later pairs
 * still pass.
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
 * Handles a combined transformation for an entity that has two equip flags set at once. It checks
 * nine flag pairs one after another in this order: butterfly+ladybug, bee+butterfly,
 * fox+butterfly, turtle+butterfly, cat+butterfly, cat+bee, fox+ladybug, cat+ladybug and fox+cat.
 * Each pair block resets the shared count, searches for the two matching kwami entity types,
 * and removes them and runs its effects only when that count is exactly 2.
 */
public class DualmethProcedure {
	/**
	 * Takes the world, which serves both the entity searches and the world-level command sources,
	 * and the point (x, y, z), which centres every search box and places those commands. It also
	 * takes the entity whose capability flags are read and written. Nothing is returned. Every
	 * result is a side effect on the capability, on the entity's equipment and inventory, on
	 * nearby kwami entities, or on the commands it issues.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability access, so no snapshot, flag write, search
		// or command happens for that call.
		if (entity == null)
			return;
		// Declared once for the whole call, as a double. Every pair block below resets this
		// same counter to 0 before its own search.
		double kwamisnumber = 0;
		// Reads the head stack through m_6844_ only for a LivingEntity; any other entity type
		// snapshots ItemStack.f_41583_ instead. The chest, legs and feet reads below follow the
		// same pattern, so all four snapshots are taken before any pair check and before any
		// queued task replaces armour.
		ItemStack _headstack = (entity instanceof LivingEntity _slv ? _slv.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		// Stores the head snapshot through setHelmet0, which runs only when the capability is
		// present; without it, ifPresent skips the call and nothing is stored. Each of the four
		// setters calls syncPlayerVariables, so this prologue syncs four times even when no pair
		// below matches.
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHelmet0(_headstack, entity, capability));
		ItemStack _cheststack = (entity instanceof LivingEntity _slv ? _slv.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setChestplate1(_cheststack, entity, capability));
		// The four snapshot writes are independent statements run in the order HEAD, CHEST, LEGS,
		// FEET, which fixes only the order of the four sync calls.
		ItemStack _legsstack = (entity instanceof LivingEntity _slv ? _slv.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLeggings2(_legsstack, entity, capability));
		ItemStack _feetstack = (entity instanceof LivingEntity _slv ? _slv.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBoots3(_feetstack, entity, capability));
		// First pair check. Every flag is read through a fresh getCapability call, and a missing
		// capability falls back to a newly built PlayerVariables. Each condition therefore
		// reflects writes made earlier in this same call. At this point no equip flag has been
		// written yet, only the four armour snapshots.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).ladybug_equiped) {
			{
				// The layer flag goes to true as soon as both equip flags hold, before the search
				// and regardless of how many kwamis it finds.
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer4(_setval, entity, capability));
			}
			{
				// Centres the search on the passed coordinates, not on the entity's own position.
				// The box is a zero-size AABB at _center widened by m_82400_(64.0).
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every Entity in the box, since the filter e -> true accepts all, and
				// sorts them ascending by m_20238_ to _center, so nearer matches are visited
				// first. The result of toList() is built once, and the loop and each
				// countOwnedKwamis call below all walk this same list object.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each entity in the box is tested against both kwami ids of this pair. The loop
				// has no break, so it always runs to the end of the list, even after the tally has
				// reached 2.
				for (Entity entityiterator : _entfound) {
					{
						// Matches by the string form of the registry key, so the test compares
						// full namespaced ids exactly and is case-sensitive. An entity of any
						// other type falls through both checks without touching the counter.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")) {
							// Counts only a TamableAnimal whose m_21830_ test passes against the
							// acting entity. If the acting entity is not a LivingEntity, this
							// pattern fails for every candidate, the counter stays 0 and this
							// pair's effects never run.
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								// The increment comes before the m_146870_ decision, so
								// kwamisnumber ends equal to the number of owned matches even when
								// none of them reach m_146870_.
								kwamisnumber = kwamisnumber + 1;
								// Removal happens only when the found entity's level passes the
								// m_5776_ check and this pair has exactly two owned kwamis in the
								// box.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:tikki") == 2)
									entityiterator.m_146870_();
							}
						}
						// This is a second independent if, not an else-if. Because an entity has
						// exactly one registry key, at most one of the two id checks can match it,
						// so no single entity is ever counted twice.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// Worked example: the box holds an owned nooroo, an owned tikki
								// and a tikki with another owner. countOwnedKwamis returns 2,
								// since the third fails m_21830_, so both owned kwamis reach
								// m_146870_ when their level passes the m_5776_ check, and
								// kwamisnumber ends at 2. With a second owned tikki the recount is
								// 3, nothing reaches m_146870_, and kwamisnumber ends at 3.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:tikki") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// The effects run only at exactly 2. Any other total skips the whole effect sequence,
			// but the flag set above has already happened.
			if (kwamisnumber == 2) {
				// World-level commands run only when the passed world is a ServerLevel and are
				// skipped on any other LevelAccessor. The item gifts and entity-sourced commands
				// below have their own guards and do not depend on this one.
				if (world instanceof ServerLevel _level) {
					// The source sits at (x, y, z) with rotation Vec2.f_82462_, permission level
					// 4, an empty name and display component, and a null entity, and m_81324_ is
					// applied before m_230957_ runs the summon. Every world-sourced command in
					// this file builds its source the same way.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:tikki_effect_miraculous");
				}
				// The second summon uses the same fixed source, so both effect entities appear at
				// (x, y, z) even when the acting entity stands elsewhere.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
				}
				// tellraw @a sends the coloured text to every player, not only the acting one. The
				// JSON is escaped inside the Java string, so any edit to the text must keep the
				// quote escaping valid.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Tikki,Dual Methamorphosis!\",\"color\":\"#660066\"}");
				}
				if (world instanceof ServerLevel _level) {
					// Both curios clears in this pair run from the fixed (x, y, z) source, so @p
					// resolves to the player nearest that point, which need not be the acting
					// entity when several players are close.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p ladybug_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p butterfly_miraculous_slot");
				}
				if (entity instanceof Player _player) {
					// Looks the item up in ForgeRegistries.ITEMS by its namespaced id, wraps it in
					// a new stack, applies m_41777_, sets the count to 1 with m_41764_, and passes
					// it to ItemHandlerHelper.giveItemToPlayer. Only a Player receives items, so
					// other living entities skip both gifts.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:yoyo_classic"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The second gift repeats the same steps with the butterfly cane id. The two gifts
				// are independent, so neither depends on the other being given.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Entity-sourced commands run only when the entity's level fails the m_5776_ check
				// and m_20194_ is non-null. The source takes the entity's own position (m_20182_),
				// rotation (m_20155_), names and the entity itself, so the particles command runs
				// from where the entity stands, not from (x, y, z).
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The level argument is the entity's level when that level is a ServerLevel,
					// and null otherwise. The server passed last comes from the level's m_7654_.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous ladybug"));
				}
				// The second particles command uses the same entity-based source, and the two run
				// in the order ladybug, then butterfly.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous butterfly"));
				}
				// Everything inside this lambda runs only when queueServerWork invokes it with the
				// 25 passed here, never during this call. Unlike most pairs below, this one clears
				// its equip flags inside the task, so later checks in this same call still see
				// butterfly_equiped and ladybug_equiped as true. For example, bee+butterfly or
				// fox+ladybug can also pass their flag tests when bee_equiped or fox_equiped is
				// also set.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					{
						boolean _setval = false;
						// Clears ladybug_equiped first and butterfly_equiped next. Each setter
						// syncs separately, so the capability briefly holds a state where only
						// ladybug is cleared.
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLadybugEquiped7(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setButterflyEquiped8(_setval, entity, capability));
					}
					{
						boolean _setval = true;
						// Writes the same true that was written before the search, so this write
						// changes the field only if it was altered between this call and the
						// task's run.
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer9(_setval, entity, capability));
					}
					// Picks one of seven suit sets by the exact text of LadyflyUnificationName,
					// testing the names in order and re-reading the capability for each test. A
					// name that matches none of them places no armour, but the two power
					// procedures after the chain still run.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Ladyfly")) {
						if (entity instanceof Player _player) {
							// For a Player the piece goes straight into index 3 of the f_35975_
							// list of m_150109_, with m_6596_ called after each write. Any other
							// LivingEntity receives it through m_8061_ with EquipmentSlot.HEAD.
							// Throughout this file the index pairs with the slot as 3=HEAD,
							// 2=CHEST, 1=LEGS, 0=FEET.
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get()));
							// m_6596_ follows each individual write, so placing a full set calls
							// it four times rather than once.
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							// Index 0 takes the boots, matching EquipmentSlot.FEET in the else
							// branch. A non-living entity gets no armour from any branch, because
							// both the Player test and the LivingEntity test fail.
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Ladyfly S6")) {
						// The "Ladyfly S6" branch uses its own S_6_ item set in the same helmet,
						// chest, legs, boots write order as the plain Ladyfly branch.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Misterfly")) {
						// The Misterfly branch writes legs, then boots, then chest, then helmet.
						// The final equipment is the same as with the usual order; only the
						// sequence of m_6596_ calls differs.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Shadyfly")) {
						// Shadyfly follows the Misterfly write order, with legs first and helmet
						// last.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Monarchbug")) {
						// Monarchbug goes back to the helmet-first order, writing indexes 3, 2, 1
						// and 0.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Glitchpatriarch")) {
						// Glitchpatriarch starts from the boots at index 0 and works up to the
						// helmet at index 3, the reverse of the usual order.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Mobibug")) {
						// Mobibug is the last name tested. The comparison uses equals, so a stored
						// name that differs from these literals in spacing or case falls through
						// with no armour placed.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get()));
					}
					// Both power procedures run after the name chain, whichever branch was taken,
					// butterfly first and ladybug second. They run only inside the queued task,
					// after the armour above has been written.
					ButterflypowerProcedure.execute(entity);
					LadybugpowerProcedure.execute(entity);
				});
			}
		}
		// Second pair. It reads butterfly_equiped afresh, and after a successful first pair that
		// flag is still true here, because the first pair clears it only inside its queued task.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).bee_equiped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped) {
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer11(_setval, entity, capability));
				// Zeroed after the layer flag is written, discarding whatever the first pair
				// counted, so the == 2 test below reflects only this pair's own matches.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A second, independent search with the same centre, radius and sorting. The first
				// pair's list is out of scope here and is not reused.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The recount uses the nooroo and pollen ids, the two types this
								// loop tests, so an owned tikki in the box does not affect this
								// pair's m_146870_ decision.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:pollen") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:pollen")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								// Adds to the counter, which this block reset before its search.
								kwamisnumber = kwamisnumber + 1;
								// Example: if the entity owns one nooroo and one pollen in the
								// box, this recount is 2 and the pollen reaches m_146870_ when its
								// level passes the m_5776_ check. If it owns two pollen and one
								// nooroo, the recount is 3, no kwami is touched, kwamisnumber ends
								// at 3 and the effects are skipped.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:pollen") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// Checks the counter, which holds only what this pair's search added.
			if (kwamisnumber == 2) {
				// This pair announces first and summons next, the reverse of the first pair's
				// order. The fixed-source commands still require a ServerLevel world.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Pollen,Dual Methamorphosis!\",\"color\":\"#330033\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:pollen_effect_miraculous");
				}
				if (entity instanceof Player _player) {
					// Gives the bee item, with count 1, to a Player only. The butterfly cane given
					// next is the item shared by every butterfly pair.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:bee_spinning_top_1"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// Here the curios clears use the entity-based source, so @p resolves from the
					// entity's own position rather than from (x, y, z) as in the first pair.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p butterfly_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p bee_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The particle commands follow the clears in the same entity-sourced form, bee
					// first, then butterfly.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous bee"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous butterfly"));
				}
				{
					boolean _setval = false;
					// This pair clears its equip flags at once, not in the task. Later in this
					// call, fox+butterfly, turtle+butterfly and cat+butterfly therefore see
					// butterfly_equiped as false and are skipped, and cat+bee sees bee_equiped as
					// false.
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setButterflyEquiped14(_setval, entity, capability));
				}
				{
					boolean _setval = false;
					// bee_equiped is cleared after butterfly_equiped, and each write syncs
					// separately.
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBeeEquiped15(_setval, entity, capability));
				}
				// The queued task has no suit-name check. It always places the same MONARCH_BEE
				// set and then runs the bee and butterfly powers in that order.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					if (entity instanceof Player _player) {
						// The helmet goes to index 3 for a Player and to EquipmentSlot.HEAD for
						// any other LivingEntity, as in every armour write in this file.
						_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_HELMET.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_BEE_BOOTS.get()));
					// The powers run after all four pieces are placed, bee before butterfly.
					BeepowerProcedure.execute(entity);
					ButterflypowerProcedure.execute(entity);
				});
			}
		}
		// Third pair, fox with butterfly. It passes only if butterfly_equiped survived the second
		// pair, which happens when that pair's flag test failed or its count was not exactly 2.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).fox_equiped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped) {
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer17(_setval, entity, capability));
				// Resets the counter so this pair starts from 0. Without the reset, a total of 2
				// left by the bee+butterfly search would already satisfy the test below even when
				// this search finds nothing.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Each pair builds its own list with m_6443_ at the moment it runs, so this list
				// reflects the world after any earlier pair's m_146870_ calls.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The nooroo and trixx recount considers only those two ids, so
								// other owned kwami types in the box never block the m_146870_
								// call.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:trixx") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:trixx") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// Only an exact total of 2 continues. The counter was reset to 0 at the start of
			// this block.
			if (kwamisnumber == 2) {
				// Fox+butterfly announces with tellraw, then summons the nooroo and trixx effect
				// entities at (x, y, z).
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Trixx,Dual Methamorphosis!\",\"color\":\"#330033\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:trixx_effect_miraculous");
				}
				if (entity instanceof Player _player) {
					// Gives the fox flute, then the shared butterfly cane, each with count 1. A
					// non-Player entity gets neither.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:flute_rena_rouge"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// Both curios clears use the entity-based source, with the butterfly slot
					// cleared first and the fox slot second.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p butterfly_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p fox_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous fox"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous butterfly"));
				}
				{
					boolean _setval = false;
					// The flags are cleared now rather than in the task. For the rest of this
					// call, turtle+butterfly and cat+butterfly see butterfly_equiped as false, and
					// fox+ladybug and fox+cat see fox_equiped as false.
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setButterflyEquiped20(_setval, entity, capability));
				}
				{
					boolean _setval = false;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFoxEquiped21(_setval, entity, capability));
				}
				// The task places the fixed MONARCH_FOX set with no name check, then runs the fox
				// power before the butterfly power.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_HELMET.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_FOX_BOOTS.get()));
					FoxpowerProcedure.execute(entity);
					ButterflypowerProcedure.execute(entity);
				});
			}
		}
		// Turtle with butterfly. This pair is reached with butterfly_equiped still true only when
		// no earlier butterfly pair got past its count test in this call.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).turtle_equiped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped) {
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer23(_setval, entity, capability));
				// Resets the shared counter, which the fox+butterfly search may have left at any
				// value.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The recount covers the nooroo and wayzz ids only.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:wayzz") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:wayzz")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:wayzz") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// Exact test on the double counter. The counter only ever holds small whole numbers,
			// which a double represents exactly, so 2.0 compares equal without rounding.
			if (kwamisnumber == 2) {
				// Sends an extra message through m_240416_ on the list from m_6846_ when
				// !world.m_5776_() holds and world.m_7654_() is non-null. It goes out in addition
				// to the tellraw below, so players receive two announcements for this pair.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A75Wayzz, Nooroo, Dual Metamorphosis!")), false);
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Wayzz,Dual Methamorphosis!\",\"color\":\"#330033\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:wayzz_effect_miraculous");
				}
				if (entity instanceof Player _player) {
					// Gives the turtle shield, then the butterfly cane, each with count 1, to a
					// Player only.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:turtle_shield_1"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The entity-sourced curios clears run in the order butterfly slot, then
					// turtle slot.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p butterfly_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p turtle_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous turtle"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous butterfly"));
				}
				{
					boolean _setval = false;
					// turtle_equiped is cleared before butterfly_equiped, both immediately.
					// cat+butterfly below then sees butterfly_equiped as false.
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTurtleEquiped26(_setval, entity, capability));
				}
				{
					boolean _setval = false;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setButterflyEquiped27(_setval, entity, capability));
				}
				// The task places the fixed MONARCH_TURTLE set, then runs the butterfly power and
				// the turtle power in that order.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_HELMET.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCH_TURTLE_BOOTS.get()));
					ButterflypowerProcedure.execute(entity);
					TurtlepowerProcedure.execute(entity);
				});
			}
		}
		// Cat with butterfly. It is reached with butterfly_equiped still true only if
		// bee+butterfly, fox+butterfly and turtle+butterfly all stopped short of their count-2
		// path in this call.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).butterfly_equiped) {
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer29(_setval, entity, capability));
				// The counter is zeroed for this pair's own tally.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The recount uses the nooroo and plagg ids.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								{
									// Only this pair does this: each owned plagg found sets
									// dualmeth to true before the total is known. The flag
									// therefore stays true even when the pair total is not 2 and
									// no effects run. Two owned plaggs write it twice, with a sync
									// each time.
									boolean _setval = true;
									entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDualmeth32(_setval, entity, capability));
								}
								// The plagg increment comes after the dualmeth write, so the flag
								// is set even on a visit whose final total ends above 2.
								kwamisnumber = kwamisnumber + 1;
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:nooroo", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// Exactly 2 is required, counted for this pair alone.
			if (kwamisnumber == 2) {
				// Announces, then summons the nooroo and plagg effect entities at (x, y, z).
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Plagg,Dual Methamorphosis!\",\"color\":\"#214E30\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
				}
				if (entity instanceof Player _player) {
					// Gives the cat staff by its registry id, then the butterfly cane, each with
					// count 1, to a Player only.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:butterfly_cane_hawkmoth"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p butterfly_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The cat clear names cat_miraculous, while the butterfly clear names
					// butterfly_miraculous_slot. Each slot name is passed to the curios command
					// exactly as written.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p cat_miraculous"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous cat"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous butterfly"));
				}
				{
					boolean _setval = false;
					// Clears cat_equipped and then butterfly_equiped at once. cat+bee, cat+ladybug
					// and fox+cat below therefore all fail their flag tests in this call.
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCatEquipped33(_setval, entity, capability));
				}
				{
					boolean _setval = false;
					entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setButterflyEquiped34(_setval, entity, capability));
				}
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					// Six named sets are selected by CatmothUnificationName, tested in order. A
					// name that matches none places no armour, but the cat and butterfly powers at
					// the end still run.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Catmoth")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Catmoth S6")) {
						// The "Catmoth S6" branch uses the CATMOTH_S_6 items in the usual
						// helmet-first order.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Flynoire")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Clawsfly")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Monarchnoir")) {
						// Monarchnoir, like the other branches of this chain, writes helmet,
						// chest, legs and boots in that order.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Hawkcat")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
					}
					// Runs the cat power first and the butterfly power second, after whichever set
					// was placed.
					CatpowerProcedure.execute(entity);
					ButterflypowerProcedure.execute(entity);
				});
			}
		}
		// Cat with bee. Its flag test fails whenever an earlier pair cleared either flag in this
		// call, which happens after a count-2 success of cat+butterfly or bee+butterfly.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).bee_equiped) {
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer36(_setval, entity, capability));
				// The counter restarts from 0 for this pair.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:pollen")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The recount uses the pollen and plagg ids, the two types this
								// loop matches.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:pollen", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:pollen", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			if (kwamisnumber == 2) {
				// The tellraw comes before both effect summons, and all three use the fixed source
				// and require a ServerLevel world.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Pollen,Plagg,Dual Methamorphosis!\",\"color\":\"#336600\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:pollen_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
				}
				if (entity instanceof Player _player) {
					// Gives the cat staff first and the bee top second, both to a Player only.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:bee_spinning_top_1"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The entity-sourced curios clears run bee slot first, then cat.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p bee_miraculous_slot"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p cat_miraculous"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous cat"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous bee"));
				}
				// This pair writes no equip flag, neither now nor in the queued task, so
				// cat_equipped and bee_equiped keep their values for the pair checks below. The
				// task picks a set by KingnoirSuit.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					// Five names are tested in order. A name that matches none places nothing, but
					// the cat and bee powers still run.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Kingnoir")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Kingnoir S6")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Stingnoir")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Waspnoire")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Vespikitty")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get()));
					}
					// Runs the cat power, then the bee power.
					CatpowerProcedure.execute(entity);
					BeepowerProcedure.execute(entity);
				});
			}
		}
		// Fox with ladybug. ladybug_equiped may still be true after a successful first pair,
		// because that pair clears it only in its task. fox_equiped is false here if fox+butterfly
		// already reached its count-2 path.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).fox_equiped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).ladybug_equiped) {
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer40(_setval, entity, capability));
				// Resets the counter before the trixx and tikki search.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The recount uses the trixx and tikki ids only.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:tikki") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:tikki") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			if (kwamisnumber == 2) {
				if (world instanceof ServerLevel _level) {
					// In this pair the tellraw, both summons and both curios clears all use the
					// fixed (x, y, z) source, so @p picks the player nearest that point.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Trixx,Tikki,Dual Methamorphosis!\",\"color\":\"#660000\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:trixx_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:tikki_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p ladybug_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p fox_miraculous_slot");
				}
				if (entity instanceof Player _player) {
					// Gives the yoyo, then the fox flute, each with count 1.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:yoyo_classic"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:flute_rena_rouge"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The particles run from the entity-based source, ladybug first, then fox.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous ladybug"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous fox"));
				}
				// Like the first pair, this task clears its own flags: ladybug_equiped, then
				// fox_equiped, and then it sets HideSecondSkinLayer to true again. Until the task
				// runs, cat+ladybug and fox+cat below still see these flags unchanged.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					{
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLadybugEquiped43(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFoxEquiped44(_setval, entity, capability));
					}
					{
						boolean _setval = true;
						entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer45(_setval, entity, capability));
					}
					// Seven names are checked in order in the FoxbugSuit chain, and a name with no
					// match places no armour.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug S6")) {
						// The "Foxbug S6" branch uses the FOXBUG_S_6 items in the helmet-first
						// order.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Renabella")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Misterfox")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarletrot")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Shadyfox")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarlevex")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
					}
					// Runs the fox power before the ladybug power.
					FoxpowerProcedure.execute(entity);
					LadybugpowerProcedure.execute(entity);
				});
			}
		}
		// Cat with ladybug. It needs cat_equipped intact, so it fails after a count-2 success of
		// cat+butterfly in this call.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).ladybug_equiped) {
			{
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer47(_setval, entity, capability));
				// The counter is zeroed before the tikki and plagg search.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The recount uses the tikki and plagg ids.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:tikki", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:tikki", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			if (kwamisnumber == 2) {
				if (world instanceof ServerLevel _level) {
					// Announces to all players, then summons the tikki and plagg effect entities
					// at (x, y, z).
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Plagg,Tikki,Dual Methamorphosis!\",\"color\":\"#660033\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:tikki_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
				}
				if (entity instanceof Player _player) {
					// Gives the yoyo, then the cat staff, each with count 1, to a Player only.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:yoyo_classic"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// These curios clears use the entity-based source, ladybug first, then cat,
					// whereas fox+ladybug clears from the fixed source.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p ladybug_miraculous"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/curios clear @p cat_miraculous"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous cat"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/particles_miraculous ladybug"));
				}
				// This pair clears no equip flag. Its task only places a BugnoireSuit set and runs
				// the ladybug and cat powers.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					// Four names are tested in order, and a name with no match leaves the armour
					// unchanged.
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Bugnoire")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Bugnoire S6")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Misternoir")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Shadyclaw")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_BOOTS.get()));
					}
					// Runs the ladybug power first, then the cat power.
					LadybugpowerProcedure.execute(entity);
					CatpowerProcedure.execute(entity);
				});
			}
		}
		// Fox and cat pair, the last block checked. It sees every flag change made by the blocks
		// above.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).fox_equiped
				&& (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).cat_equipped) {
			{
				// HideSecondSkinLayer is set true before the search, as in every pair.
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHideSecondSkinLayer51(_setval, entity, capability));
				// Resets the counter for the trixx and plagg tally.
				kwamisnumber = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					{
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								// The recount uses the trixx and plagg ids only.
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt)) {
								kwamisnumber = kwamisnumber + 1;
								if (!entityiterator.m_9236_().m_5776_() && countOwnedKwamis(_entfound, entity, "nastyas_miracle_stones_mod:trixx", "nastyas_miracle_stones_mod:plagg") == 2)
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
			// This is the last exact-2 test in the method. After this block execute returns, and
			// the bodies queued by this call run only when queueServerWork invokes them.
			if (kwamisnumber == 2) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Trixx,Plagg,Dual Methamorphosis!\",\"color\":\"#333300\"}");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:trixx_effect_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_effect_miraculous");
				}
				// Clears the cat slot, then the fox slot, from the fixed (x, y, z) source.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p cat_miraculous");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/curios clear @p fox_miraculous_slot");
				}
				if (entity instanceof Player _player) {
					// Gives the cat staff, then the fox flute, to a Player only.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:cat_staff_grey"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:flute_rena_rouge"))).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// Runs the cat particles, then the fox particles, from the entity-based
					// source.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous cat"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("particles_miraculous fox"));
				}
				// The FoxNoirSuit chain tests six names in order, starting with "Foxnoir S6". A
				// name that matches none places nothing, but both powers still run.
				UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
					if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Foxnoir S6")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Kittyrouge")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Pawfox")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("\u00c9clipse")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Maohul")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
					} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Nightfox")) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
					}
					// Runs the cat power before the fox power.
					CatpowerProcedure.execute(entity);
					FoxpowerProcedure.execute(entity);
				});
			}
		}
	}

	/**
	 * Every setter in this file has the same shape: it writes one PlayerVariables field, then
	 * calls syncPlayerVariables with the entity. The numeric suffix only gives each lambda call
	 * site its own target. This one serves the fox+cat pair before its search.
	 */
	static void setHideSecondSkinLayer51(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by cat+ladybug before its search.
	 */
	static void setHideSecondSkinLayer47(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true from inside the fox+ladybug queued task, after both of that pair's flags
	 * are cleared.
	 */
	static void setHideSecondSkinLayer45(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false from the fox+ladybug task, after the ladybug flag.
	 */
	static void setFoxEquiped44(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.fox_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false from the fox+ladybug task, before setFoxEquiped44.
	 */
	static void setLadybugEquiped43(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.ladybug_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by fox+ladybug before its search.
	 */
	static void setHideSecondSkinLayer40(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by cat+bee before its search.
	 */
	static void setHideSecondSkinLayer36(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by cat+butterfly at once, after the cat flag is cleared.
	 */
	static void setButterflyEquiped34(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by cat+butterfly when its total is exactly 2.
	 */
	static void setCatEquipped33(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.cat_equipped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called from the cat+butterfly search once for each owned plagg found, always with true.
	 */
	static void setDualmeth32(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.dualmeth = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by cat+butterfly before its search.
	 */
	static void setHideSecondSkinLayer29(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by turtle+butterfly at once, after the turtle flag.
	 */
	static void setButterflyEquiped27(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by turtle+butterfly when its total is exactly 2.
	 */
	static void setTurtleEquiped26(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.turtle_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by turtle+butterfly before its search.
	 */
	static void setHideSecondSkinLayer23(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by fox+butterfly at once, after the butterfly flag.
	 */
	static void setFoxEquiped21(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.fox_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by fox+butterfly when its total is exactly 2.
	 */
	static void setButterflyEquiped20(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by fox+butterfly before its search.
	 */
	static void setHideSecondSkinLayer17(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by bee+butterfly at once, after the butterfly flag.
	 */
	static void setBeeEquiped15(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.bee_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false by bee+butterfly when its total is exactly 2.
	 */
	static void setButterflyEquiped14(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by bee+butterfly before its search.
	 */
	static void setHideSecondSkinLayer11(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true inside the first pair's queued task.
	 */
	static void setHideSecondSkinLayer9(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false inside the first pair's queued task, after the ladybug flag.
	 */
	static void setButterflyEquiped8(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with false inside the first pair's queued task, as the task's first write.
	 */
	static void setLadybugEquiped7(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.ladybug_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Called with true by the first pair before its search.
	 */
	static void setHideSecondSkinLayer4(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Stores value.m_41777_() into boots rather than the passed stack, then syncs. It is used
	 * once, in the prologue, for the feet snapshot.
	 */
	static void setBoots3(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.boots = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Stores value.m_41777_() into leggings and syncs; used for the legs snapshot.
	 */
	static void setLeggings2(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.leggings = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Stores value.m_41777_() into chestplate and syncs; used for the chest snapshot.
	 */
	static void setChestplate1(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.chestplate = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Stores value.m_41777_() into helmet and syncs; it is the first write of every call that has
	 * a capability.
	 */
	static void setHelmet0(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.helmet = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Counts the entities in found whose registry id is firstId or secondId and that pass the same
	 * ownership test against owner as the search loops.
	 */
	static int countOwnedKwamis(List<Entity> found, Entity owner, String firstId, String secondId) {
		// Starts from 0, so an empty list, or a list with no owned match, returns 0.
		int count = 0;
		// Walks the whole list on each call. Because the search loops call it once for every owned
		// match, a box with k owned matches among n entities costs about k times n checks.
		for (Entity candidate : found) {
			// Uses the same string form of the registry key as the search loops, so ids compare as
			// full namespaced strings.
			String id = ForgeRegistries.ENTITY_TYPES.getKey(candidate.m_6095_()).toString();
			// Both ids feed one total, so an owned nooroo plus an owned tikki gives 2, and so do
			// two owned tikkis. The == 2 test therefore does not require one of each type.
			if ((id.equals(firstId) || id.equals(secondId)) && candidate instanceof TamableAnimal _toTame && owner instanceof LivingEntity _livEnt && _toTame.m_21830_(_livEnt))
				count++;
		}
		// The result is never negative, and every caller compares it with 2.
		return count;
	}
}
