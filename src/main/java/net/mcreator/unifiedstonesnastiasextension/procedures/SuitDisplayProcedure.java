/*
 * Builds an armor stand that is never added to the world, dresses it in the suit the given entity
 * has chosen to display, and returns it. Each test reads a PlayerVariables record from the
 * entity's PLAYER_VARIABLES_CAPABILITY, and a freshly built PlayerVariables stands in when the
 * capability is absent. Six display flags are tested in a fixed order, and only the first one that
 * is true is acted on. Its own name field is then compared against exact suit names, and the
 * branch that matches puts four new item stacks on the stand: helmet, chestplate, leggings and
 * boots. Nothing else is read or written, so the caller gets the stand, bare if no name matched,
 * or null.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModItems;
import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method. It has no fields, so separate calls share no state except
 * the capability data each one reads from its entity.
 */
public class SuitDisplayProcedure {
	/**
	 * Returns null for a null entity or for a world that is not a Level. Otherwise it returns the
	 * new ArmorStand, whether or not a suit was put on it. The world is used only to construct the
	 * stand and the entity only as a source of capability data, so this method writes nothing to
	 * either. Every read goes through getCapability(...).orElse(new PlayerVariables()), so an
	 * entity without the capability is treated as whatever a default PlayerVariables holds.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		// This check runs before any capability read, because every test below calls
		// entity.getCapability and would throw on a null entity.
		if (entity == null)
			return null;
		Entity Armor = null;
		// Unspawned armor stand used only for displaying the selected suit; null when the world is not a Level
		LivingEntity _entLiv = world instanceof Level _lvl1 ? new ArmorStand(EntityType.f_20529_, _lvl1) : null;
		// This is the first family flag in the if/else-if chain. When LadyflySuitDisplay is true,
		// the Catmoth, Kingnoir, Foxbug, Bugnoire and Foxnoir flags are never consulted, even if
		// they are true as well. The capability is fetched again for every single comparison
		// rather than once. With the capability missing, each fetch builds its own default
		// PlayerVariables, so the result depends only on that class's initial field values.
		if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflySuitDisplay == true) {
			// LadyflyUnificationName selects the suit within this family. The names are tried in
			// this order: Ladyfly, Ladyfly S6, Misterfly, Shadyfly, Monarchbug, Glitchpatriarch,
			// Mobibug. String.equals is exact and case-sensitive, so "ladyfly" or "Ladyfly " with
			// a trailing space matches none of them.
			if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Ladyfly") == true) {
				// Each piece goes down one of two paths. For a Player, the item is placed into the
				// f_35975_ list of m_150109_ by index. Any other non-null living entity, such as
				// the ArmorStand built above, gets it through m_8061_ with an EquipmentSlot. When
				// _entLiv is null, neither path runs.
				if (_entLiv instanceof Player _player) {
					// In the Player path, index 3 pairs with EquipmentSlot.HEAD in the other path.
					// The same pairing holds throughout: 2 with CHEST, 1 with LEGS, 0 with FEET. A
					// new suit branch has to keep both halves of each piece in step, or the Player
					// and non-Player results will differ.
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get()));
					// m_6596_ is called after every single list write on the Player path, so a
					// full suit makes four such calls, one per piece.
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_HELMET.get()));
				// This is the chestplate step. A new ItemStack is constructed for each piece, so
				// no stack object is shared between slots, between suits or between calls.
				if (_entLiv instanceof Player _player) {
					// Index 2 is the chest position, matching EquipmentSlot.CHEST in the else
					// branch just below.
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_CHESTPLATE.get()));
				// This is the leggings step, using index 1 on the Player path and
				// EquipmentSlot.LEGS otherwise.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_LEGGINGS.get()));
				// The boots step completes the plain Ladyfly suit. The four steps do not depend on
				// each other, so reordering them changes only the order of writes, not the final
				// equipment.
				if (_entLiv instanceof Player _player) {
					// Index 0 holds the boots. Together with indices 1 to 3 above, this fills all
					// four positions the Player path writes.
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.LADYFLY_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Ladyfly S6") == true) {
				// This branch is reached only when the name is exactly "Ladyfly S6", with one
				// space before S6. Its four S_6_LADYFLY_ items go into the same head, chest, legs
				// and feet positions as the plain Ladyfly set.
				if (_entLiv instanceof Player _player) {
					// The constant here starts with S_6_ and then the family name. The Catmoth,
					// Kingnoir, Foxbug, Bugnoire and Foxnoir S6 sets below put _S_6_ after the
					// family name instead, so the pattern cannot be assumed when adding a
					// constant.
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					// These boots finish the Ladyfly S6 suit, after which control leaves the whole
					// family block and goes straight to the return.
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.S_6_LADYFLY_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Misterfly") == true) {
				// The string "Misterfly" has no separator, while its item constants are
				// MISTER_FLY_. The link between stored name and items exists only in this branch
				// and cannot be derived from the name itself.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTER_FLY_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Shadyfly") == true) {
				// Chosen for the exact name "Shadyfly". It puts the four SHADYFLY_ pieces on in
				// the same head-to-feet order as every other suit.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFLY_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Monarchbug") == true) {
				// Chosen for the exact name "Monarchbug". This is the fifth name tried in the
				// Ladyfly family, so it is reached only after Ladyfly, Ladyfly S6, Misterfly and
				// Shadyfly have failed.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHBUG_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Glitchpatriarch") == true) {
				// Chosen for the exact name "Glitchpatriarch". It equips the four GLITCHPATRIARCH_
				// items.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.GLITCHPATRIARCH_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).LadyflyUnificationName.equals("Mobibug") == true) {
				// "Mobibug" is the last name in this family. When LadyflySuitDisplay is true but
				// the name matches none of the seven, no branch runs and the stand comes back
				// bare. The Catmoth and later flags are not consulted, because the outer else-if
				// chain has already committed to the Ladyfly block.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get()));
					// The last write of the Ladyfly family. Like every branch, it returns nothing
					// early, and control falls through to the single return at the end of the
					// method.
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MOBIBUG_BOOTS.get()));
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothSuitDisplay == true) {
			// Reached only when LadyflySuitDisplay is false and CatmothSuitDisplay is true.
			// CatmothUnificationName is then matched in this order: Catmoth, Catmoth S6, Flynoire,
			// Clawsfly, Monarchnoir, Hawkcat. A name outside that list leaves the stand without
			// armor.
			if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Catmoth") == true) {
				// Worked trace: with LadyflySuitDisplay false, CatmothSuitDisplay true and
				// CatmothUnificationName "Catmoth", the first Catmoth test passes, and the stand
				// ends up wearing the CATMOTH_ helmet, chestplate, leggings and boots.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					// These boots complete the plain Catmoth suit. The remaining Catmoth names are
					// skipped because they sit in else-if branches.
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Catmoth S6") == true) {
				// Chosen for the exact name "Catmoth S6". The item constants are named
				// CATMOTH_S_6_, with the S6 marker after the family name.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CATMOTH_S_6_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Flynoire") == true) {
				// Worked trace: LadyflySuitDisplay false, CatmothSuitDisplay true, name
				// "Flynoire". The Ladyfly block is skipped, Catmoth and Catmoth S6 fail, and this
				// branch equips the four FLYNOIRE_ pieces.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FLYNOIRE_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Clawsfly") == true) {
				// Chosen for the exact name "Clawsfly". It writes the four CLAWSFLY_ items to the
				// head, chest, legs and feet positions.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.CLAWSFLY_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Monarchnoir") == true) {
				// Chosen for the exact name "Monarchnoir", the fifth Catmoth name tested. It
				// equips the MONARCHNOIR_ set.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MONARCHNOIR_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).CatmothUnificationName.equals("Hawkcat") == true) {
				// "Hawkcat" closes the Catmoth family. Any other CatmothUnificationName falls past
				// this branch and yields a bare stand.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.HAWKCAT_BOOTS.get()));
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuitDIsplay == true) {
			// Reached only when the Ladyfly and Catmoth flags are both false and
			// KingnoirSuitDIsplay is true. This family reads the KingnoirSuit field, not a field
			// with UnificationName in its name, and tests Kingnoir, Kingnoir S6, Stingnoir,
			// Waspnoire and Vespikitty in that order.
			if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Kingnoir") == true) {
				// Chosen for the exact name "Kingnoir". It equips the four KINGNOIR_ pieces.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Kingnoir S6") == true) {
				// Chosen for the exact name "Kingnoir S6". It uses the KINGNOIR_S_6_ constants,
				// with the S6 marker after the family name.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KINGNOIR_S_6_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Stingnoir") == true) {
				// Chosen for the exact name "Stingnoir". It writes the four STINGNOIR_ items.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.STINGNOIR_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Waspnoire") == true) {
				// Chosen for the exact name "Waspnoire", with the trailing e. "Waspnoir" without
				// the e matches no branch in this family.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.WASPNOIRE_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).KingnoirSuit.equals("Vespikitty") == true) {
				// "Vespikitty" is the last Kingnoir name. After this branch, an unmatched
				// KingnoirSuit leaves the stand with nothing equipped.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.VESPIKITTY_BOOTS.get()));
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuitDisplay == true) {
			// Reached when the three earlier family flags are false and FoxbugSuitDisplay is true.
			// The FoxbugSuit field is compared against seven names: Foxbug, Foxbug S6, Renabella,
			// Misterfox, Scarletrot, Shadyfox and Scarlevex.
			if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug") == true) {
				// Chosen for the exact name "Foxbug". It equips the four FOXBUG_ items.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Foxbug S6") == true) {
				// Chosen for the exact name "Foxbug S6". It uses the FOXBUG_S_6_ constants.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_S_6_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Renabella") == true) {
				// Chosen for the exact name "Renabella". It equips the RENABELLA_ helmet,
				// chestplate, leggings and boots.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Misterfox") == true) {
				// Chosen for the exact name "Misterfox". Unlike Misterfly above, its constants are
				// MISTERFOX_ with no underscore inside.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarletrot") == true) {
				// Chosen for the exact name "Scarletrot". It writes the four SCARLETROT_ pieces.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Shadyfox") == true) {
				// Chosen for the exact name "Shadyfox". It equips the SHADYFOX_ set.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxbugSuit.equals("Scarlevex") == true) {
				// "Scarlevex" is the final Foxbug name. Any other FoxbugSuit value leaves the
				// stand bare.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuitDisplay == true) {
			// Reached when the first four family flags are false and BugnoireSuitDisplay is true.
			// The BugnoireSuit field is matched against Bugnoire, Bugnoire S6, Misternoir and
			// Shadyclaw. At four names, this is the shortest list in the method.
			if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Bugnoire") == true) {
				// Chosen for the exact name "Bugnoire". It equips the four BUGNOIRE_ items.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Bugnoire S6") == true) {
				// Chosen for the exact name "Bugnoire S6". It uses the BUGNOIRE_S_6_ constants.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Misternoir") == true) {
				// Chosen for the exact name "Misternoir". It writes the MISTERNOIR_ set to the
				// four positions.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERNOIR_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit.equals("Shadyclaw") == true) {
				// "Shadyclaw" is the last Bugnoire name. An unmatched BugnoireSuit skips every
				// branch here.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYCLAW_BOOTS.get()));
			}
		} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxnoirSuitDisplay == true) {
			// This is the final family: it is reached only when all five earlier flags are false
			// and FoxnoirSuitDisplay is true. The FoxNoirSuit field, with a capital N, is compared
			// against Foxnoir S6, Kittyrouge, Pawfox, Éclipse, Maohul and Nightfox. A value of
			// plain "Foxnoir" therefore matches none of them. When all six flags are false, no
			// block runs at all and the stand is returned undressed.
			if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Foxnoir S6") == true) {
				// Chosen for the exact name "Foxnoir S6". It equips the four FOXNOIR_S_6_ items.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXNOIR_S_6_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Kittyrouge") == true) {
				// Chosen for the exact name "Kittyrouge". It writes the KITTYROUGE_ helmet,
				// chestplate, leggings and boots.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.KITTYROUGE_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Pawfox") == true) {
				// Chosen for the exact name "Pawfox". It equips the four PAWFOX_ pieces.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.PAWFOX_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Éclipse") == true) {
				// The compared name begins with an accented É. String.equals compares characters
				// exactly, so a stored "Eclipse" without the accent does not reach this branch.
				// The item constants themselves are plain ECLIPSE_.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.ECLIPSE_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Maohul") == true) {
				// Chosen for the exact name "Maohul", which maps to the MAO_HUL_ constants. The
				// underscore exists only on the item side.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
					// Boots for the Maohul suit, at index 0 or EquipmentSlot.FEET like every other
					// set.
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MAO_HUL_BOOTS.get()));
			} else if ((entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).FoxNoirSuit.equals("Nightfox") == true) {
				// "Nightfox" is the last name tested anywhere in the method. It maps to the
				// NIGHT_FOX_ constants, and an unmatched FoxNoirSuit leaves the stand bare.
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_HELMET.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_CHESTPLATE.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_LEGGINGS.get()));
				if (_entLiv instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entLiv != null)
					_entLiv.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.NIGHT_FOX_BOOTS.get()));
			}
		}
		// The stand is returned whether or not any branch matched, so the caller can tell a
		// dressed stand from a bare one only by inspecting its equipment. When the world was not a
		// Level this value is null, the same result as for a null entity.
		return _entLiv;
	}
}
