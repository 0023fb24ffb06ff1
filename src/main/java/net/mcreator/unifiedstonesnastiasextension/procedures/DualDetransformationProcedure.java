/*
 * Reverses a dual transformation in one pass. execute reads the head slot, takes the first pair
 * tag it matches, and runs a fixed sequence of private helpers with that pair's item tags, kwami
 * ids, camo fields and power-off procedures. The helpers share the player's capability variables:
 * they read them through vars and write them inside ifPresent blocks, syncing after each field.
 * Order matters within a branch: stored camos are handed out before their fields are cleared, and
 * endDualmeth runs after both power-off procedures.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Undoes a two-miraculous unification made by DualmethProcedure. The combined mask in the head
 * slot picks the pair: the armour stored in helmet..boots before unifying is put back, both
 * powers' items are taken away, both kwamis come back in their sad form tamed to the caller, both
 * stored camos are handed back, and both powers are switched off.
 */
public class DualDetransformationProcedure {
	/**
	 * A null entity returns at once. x, y and z place the sound, the summons and the chat command
	 * source, while particles are built from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Same tag order as NormalDetransformProcedure; a head stack in none of them changes
		// nothing.
		ItemStack _head = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		// Tags are tested in this order and only the first match runs. For example, a stack tagged
		// both ladyfly_masks and foxbug_masks undoes only ladybug and butterfly.
		if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:ladyfly_masks")))) {
			particles(entity, "ladybug");
			particles(entity, "butterfly");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:ladybug_items");
			removeItems(entity, "forge:butterfly_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:tikki_sad");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:nooroo_sad");
			// vars is called afresh for each camo. Both reads come before the clearing block
			// below, so the player receives the stored stacks before they are erased.
			giveCamo(entity, vars(entity).ladybugcamo);
			giveCamo(entity, vars(entity).butterflycamo);
			// Clearing after giving keeps the same camo from staying stored and being handed out
			// again on a later run. Each field is synced on its own.
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ladybugcamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.butterflycamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			// The chat line goes to every player, not only the caller, and each pair uses its own
			// colour.
			tellraw(world, x, y, z, "Nooroo,Tikki, Divide!", "#660066");
			// Both power-off procedures run before endDualmeth, so the dualmeth flag is still set
			// while they run.
			LadybugpoweroffProcedure.execute(entity);
			ButterflypoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_bee")))) {
			particles(entity, "bee");
			particles(entity, "butterfly");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:bee_items");
			removeItems(entity, "forge:butterfly_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:sad_pollen");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:nooroo_sad");
			giveCamo(entity, vars(entity).beecamo);
			giveCamo(entity, vars(entity).butterflycamo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.beecamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.butterflycamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Nooroo,Pollen, Divide!", "#330033");
			BeepoweroffProcedure.execute(entity);
			ButterflypoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_turtle")))) {
			particles(entity, "turtle");
			particles(entity, "butterfly");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:turtle_items");
			removeItems(entity, "forge:butterfly_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:wayzz_sad");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:nooroo_sad");
			giveCamo(entity, vars(entity).turtlecamo);
			giveCamo(entity, vars(entity).butterflycamo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.turtlecamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.butterflycamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Nooroo,Wayzz, Divide!", "#330033");
			TurtlepoweroffProcedure.execute(entity);
			ButterflypoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_fox")))) {
			particles(entity, "fox");
			particles(entity, "butterfly");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			// Fox items are matched by fox_only_flutes, as in NormalDetransformProcedure.
			removeItems(entity, "forge:fox_only_flutes");
			removeItems(entity, "forge:butterfly_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:sad_trixx");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:nooroo_sad");
			giveCamo(entity, vars(entity).foxcamo);
			giveCamo(entity, vars(entity).butterflycamo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foxcamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.butterflycamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Nooroo,Trixx, Divide!", "#330033");
			FoxpoweroffProcedure.execute(entity);
			ButterflypoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:kingnoir_masks")))) {
			particles(entity, "cat");
			particles(entity, "bee");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:cat_items");
			removeItems(entity, "forge:bee_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:plagg_sad");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:sad_pollen");
			giveCamo(entity, vars(entity).cat_camo);
			giveCamo(entity, vars(entity).beecamo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cat_camo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.beecamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Pollen,Plagg, Divide!", "#336600");
			CatpoweroffProcedure.execute(entity);
			BeepoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:catmoth_masks")))) {
			particles(entity, "cat");
			particles(entity, "butterfly");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:cat_items");
			removeItems(entity, "forge:butterfly_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:plagg_sad");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:nooroo_sad");
			giveCamo(entity, vars(entity).cat_camo);
			giveCamo(entity, vars(entity).butterflycamo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cat_camo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.butterflycamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Nooroo,Plagg, Divide!", "#214E30");
			CatpoweroffProcedure.execute(entity);
			ButterflypoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:foxbug_masks")))) {
			particles(entity, "fox");
			particles(entity, "ladybug");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:fox_only_flutes");
			removeItems(entity, "forge:ladybug_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:sad_trixx");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:tikki_sad");
			giveCamo(entity, vars(entity).foxcamo);
			giveCamo(entity, vars(entity).ladybugcamo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foxcamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.ladybugcamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Trixx,Tikki, Divide!", "#660000");
			FoxpoweroffProcedure.execute(entity);
			LadybugpoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:bugnoire_masks")))) {
			particles(entity, "cat");
			particles(entity, "ladybug");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:cat_items");
			removeItems(entity, "forge:ladybug_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:plagg_sad");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:tikki_sad");
			giveCamo(entity, vars(entity).cat_camo);
			giveCamo(entity, vars(entity).ladybugcamo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cat_camo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.ladybugcamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Plagg,Tikki, Divide!", "#660033");
			CatpoweroffProcedure.execute(entity);
			LadybugpoweroffProcedure.execute(entity);
			endDualmeth(entity);
		} else if (_head.m_204117_(ItemTags.create(new ResourceLocation("forge:foxnoir_masks")))) {
			particles(entity, "fox");
			particles(entity, "cat");
			detransformationSound(world, x, y, z);
			restoreStoredArmour(entity);
			removeItems(entity, "forge:fox_only_flutes");
			removeItems(entity, "forge:cat_items");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:sad_trixx");
			summonSadKwami(world, x, y, z, entity, "nastyas_miracle_stones_mod:plagg_sad");
			giveCamo(entity, vars(entity).foxcamo);
			giveCamo(entity, vars(entity).cat_camo);
			entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foxcamo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
				capability.cat_camo = ItemStack.f_41583_;
				capability.syncPlayerVariables(entity);
			});
			tellraw(world, x, y, z, "Trixx,Plagg, Divide!", "#333300");
			FoxpoweroffProcedure.execute(entity);
			CatpoweroffProcedure.execute(entity);
			endDualmeth(entity);
		}
	}

	/**
	 * Returns the capability's variables, or a new PlayerVariables when the entity lacks the
	 * capability. In that case reads see that object's defaults, and nothing written to it is
	 * kept, since no reference to it survives.
	 */
	private static UnifiedStonesNastiasExtensionModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables());
	}

	/**
	 * Runs /particles_miraculous with the power name as its argument, using a CommandSourceStack
	 * built from the entity with permission level 4. It runs only when m_5776_ is false and
	 * m_20194_ is non-null. Each branch calls it twice, once per power.
	 */
	private static void particles(Entity entity, String power) {
		Entity _ent = entity;
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
					_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous " + power);
	}

	/**
	 * Plays the detransformation sound at (x, y, z) with volume 1 and pitch 1; m_5776_ picks which
	 * of the two Level calls plays it. A LevelAccessor that is not a Level gets no sound.
	 */
	private static void detransformationSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}

	/**
	 * Puts back the armour DualmethProcedure stored in helmet..boots (index 3 head .. 0 feet), then
	 * empties those four stored slots. The restore must come first, since the clearing overwrites
	 * what it reads.
	 */
	private static void restoreStoredArmour(Entity entity) {
		// The arrays line up by index, and vars is read once per stored piece. For example, i = 2
		// puts the stored chestplate at index 2 of f_35975_ for a player, or into the CHEST slot
		// for any other living entity.
		ItemStack[] _stored = {vars(entity).boots, vars(entity).leggings, vars(entity).chestplate, vars(entity).helmet};
		EquipmentSlot[] _slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 3; i >= 0; i--) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(i, _stored[i]);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _setstack)
					_setstack.m_8061_(_slots[i], _stored[i]);
			}
		}
		// Each stored piece is cleared and synced separately. Without the capability nothing is
		// cleared, and the loop above will have used a fresh object's defaults.
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.helmet = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
			capability.chestplate = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
			capability.leggings = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
			capability.boots = ItemStack.f_41583_;
			capability.syncPlayerVariables(entity);
		});
	}

	/**
	 * Takes away, one per matching slot, every item in the given tag. Only players lose items.
	 */
	private static void removeItems(Entity entity, String tag) {
		// An AtomicReference carries the handler out of the ifPresent lambda. When the entity has
		// no item handler capability, the method does nothing.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// The tag is rebuilt from the string for each slot, and the slot's stack goes
				// through m_41777_ before the test.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation(tag)))) {
					// Each matching slot makes one call with count 1. The predicate matches on the
					// Item, so any stack of that Item can satisfy it, not only this slot's. For
					// example, a tagged item in slots 2 and 5 gives two calls, each asking for one
					// of that Item.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}

	/**
	 * Summons the sad kwami at (x, y, z) and tames every one of that id within 32 blocks to a
	 * player caller.
	 */
	private static void summonSadKwami(LevelAccessor world, double x, double y, double z, Entity entity, String id) {
		// The summon runs at (x, y, z) with permission level 4 and no entity, and only in a
		// ServerLevel. The search below runs in any level.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon " + id);
		Vec3 _center = new Vec3(x, y, z);
		// Every entity in the box around the centre is collected and sorted by m_20238_ from the
		// centre; the sort only fixes the order in which they are tamed.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// id must be the full registry name, such as nastyas_miracle_stones_mod:tikki_sad,
			// because it is compared with the key's string form. Matches that are not
			// TamableAnimal are left alone.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals(id)) {
				if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
		}
	}

	/**
	 * Non-players receive nothing. The camo stack goes through m_41777_ and m_41764_(1) before
	 * ItemHandlerHelper.giveItemToPlayer, which drops it at the player when the inventory has no
	 * room.
	 */
	private static void giveCamo(Entity entity, ItemStack camo) {
		if (entity instanceof Player _player) {
			ItemStack _setstack = camo.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}

	private static void tellraw(LevelAccessor world, double x, double y, double z, String text, String color) {
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"tellraw @a {\"text\":\"" + text + "\",\"color\":\"" + color + "\"}");
	}

	/**
	 * Clears dualmeth and syncs it. Each branch calls this last, after both power-off procedures.
	 */
	private static void endDualmeth(Entity entity) {
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dualmeth = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
