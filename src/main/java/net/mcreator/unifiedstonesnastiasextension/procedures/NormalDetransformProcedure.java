/*
 * Restores the armour an entity had stored before a combined transformation. It picks one of
 * eighteen paths from two tests: the item worn in the HEAD slot against nine outer tag names, then
 * the stored miraculous_helmet against one of two mask tags. If no outer or inner test passes,
 * execute does nothing. Each path plays particles and a sound, puts the four armour stacks held in
 * PLAYER_VARIABLES_CAPABILITY back on the entity, and clears those stacks through the numbered
 * private setters, each of which writes one field and then syncs. It then removes tagged items
 * from a player's inventory, returns one stored camo stack, summons a kind-specific entity near x,
 * y, z and tames the nearby ones to the player, broadcasts a message and calls two poweroff
 * procedures.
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
 * Holds only static members, one public entry point and seventy-two private setters, so callers
 * use it without creating an instance.
 */
public class NormalDetransformProcedure {
	/**
	 * world supplies the sound, the server used for the summon and the message, and the entity
	 * search. x, y, z is where the sound plays, where the summon lands and where the search box is
	 * centred, whatever the entity's own position. Only the particle command uses the entity's own
	 * position. entity supplies the HEAD item, the capability, the inventory and the owner used
	 * for taming.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any tag test, so no sound, summon or message happens for
		// it.
		if (entity == null)
			return;
		// First outer test. For a LivingEntity it takes the HEAD item, and for any other entity it
		// tests ItemStack.f_41583_, against forge:ladyfly_masks. The nine outer tests form one
		// else-if chain, so at most one runs, in the order ladyfly, monarch_bee, monarch_turtle,
		// monarch_fox, kingnoir, catmoth, foxbug, bugnoire, foxnoir. A head item that carries two
		// of these tags takes only the earlier branch.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:ladyfly_masks")))) {
			// Tests the stored miraculous_helmet, not the worn item. If the capability is absent,
			// orElse supplies a new PlayerVariables and the test runs against that fresh object's
			// field. If neither this ladybug_masks test nor the butterfly_masks test below passes,
			// the ladyfly branch ends without doing anything.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_masks")))) {
				{
					// _ent stands for entity in the particle command. The source built here sits
					// at the entity's own position and rotation, from m_20182_ and m_20155_, and
					// names the entity as its executor, unlike the summon and message sources,
					// which use x, y, z.
					Entity _ent = entity;
					// Runs only when the entity's level fails m_5776_ and m_20194_ is non-null.
					// Otherwise the particles are skipped but every later step still runs.
					// butterfly reaches particles_miraculous as plain command text.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
				}
				// The sound goes through the world parameter, not the entity's level, and a
				// LevelAccessor that is not a Level plays nothing. Both inner branches look up the
				// same detransformation sound by registry name and play it at x, y, z on
				// SoundSource.NEUTRAL with 1 and 1 as the last two numeric arguments.
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ gets null as its player argument and a
					// BlockPos built by m_274561_ from the doubles. Otherwise m_7785_ takes the
					// raw doubles with false as its last argument.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restores the head piece first. A Player gets the stored helmet written to
				// f_35975_ at index 3, and the else branch writes the same stack to
				// EquipmentSlot.HEAD, so index 3 matches HEAD. Each of the four restores reads the
				// capability again instead of keeping one reference.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					// m_6596_ follows every single write to f_35975_, so a player path makes four
					// such calls, one per piece.
					_player.m_150109_().m_6596_();
				} else {
					// Other living entities receive the stack through m_8061_. An entity that is
					// neither a Player nor a LivingEntity gets no armour, but the clears, summon
					// and message still run for it.
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				// Index 2 pairs with EquipmentSlot.CHEST in the else branch, and the stack comes
				// from miraculous_chestplate.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				// Index 1 pairs with EquipmentSlot.LEGS. The indices run 3, 2, 1, 0 for head,
				// chest, legs and feet.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots go last, at index 0 paired with EquipmentSlot.FEET. All four restores must
				// finish before the clears that follow, because they read the very fields those
				// clears overwrite. Moving a clear above its restore would equip whatever value
				// the setter had just stored.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// The clears begin here. Each local holds ItemStack.f_41583_ in an effectively
				// final variable so the lambda can capture it. The setter runs only through
				// ifPresent, so an entity without the capability skips all four clears, while the
				// restores above fell back to a fresh PlayerVariables.
				ItemStack _setval = ItemStack.f_41583_;
				// setMiraculousHelmet0 assigns miraculous_helmet and syncs. These four calls
				// therefore sync four times, once per field, not once for the group.
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet0(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate1(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings2(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				// After the boots clear, all four armour fields hold the m_41777_ result of
				// ItemStack.f_41583_. A second execute in the same head state would therefore put
				// those values on the entity instead of the earlier armour.
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots3(_setval3, entity, capability));
				{
					// If the ITEM_HANDLER capability is present, it is captured in the
					// AtomicReference so the lambda can hand it out. Without it, the whole
					// inventory scan is skipped.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Slots are visited from 0 up to getSlots() minus one, and getSlots is
						// read again on each pass. For example, a handler reporting 5 slots visits
						// indices 0, 1, 2, 3 and 4.
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							// Each slot's stack passes through m_41777_ into itemstackiterator.
							// Only its tag membership and its m_41720_ result are used afterwards.
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// In this path, only stacks in forge:butterfly_items trigger a
							// removal.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
								// Removal only happens for a Player, so for other entities the
								// scan finds matches and does nothing. m_36022_ runs on the
								// player's own inventory, with a predicate that compares m_41720_
								// results by reference and a count of 1. Each matching slot costs
								// one call, so three matching slots mean three calls with count 1
								// each.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// The summon runs only on a ServerLevel. Its source sits at x, y, z with
				// Vec2.f_82462_, has no entity and an empty name, and has m_81324_ applied. The
				// nooroo_sad type is named only in the command text.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_sad");
				{
					// The search box is the point x, y, z grown by 32.0 along every axis. For x,
					// y, z of 10, 64 and -5 it spans -22 to 42, 32 to 96 and -37 to 27. Unlike the
					// summon, this search runs on any LevelAccessor.
					Vec3 _center = new Vec3(x, y, z);
					// Every entity in the box is taken, since the predicate returns true, then
					// sorted ascending by m_20238_ against the centre, so a value of 4.0 comes
					// before 25.0. The sort only decides the order of the taming calls.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entities match by their type's registry key as a string. Every
						// nooroo_sad in the box is affected, including any that existed before
						// this summon, not only the new one.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo_sad")) {
							// Taming needs both a TamableAnimal target and a Player caller, and
							// the player is passed to m_21828_. A non-player caller still summons
							// but tames nothing.
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Only a Player receives camo. The butterflycamo field is read here but never
				// reassigned anywhere in execute, so the stored camo is still in the capability
				// afterwards.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).butterflycamo).m_41777_();
					_setstack.m_41764_(1);
					// Forge's ItemHandlerHelper.giveItemToPlayer hands over the stack after it
					// passes through m_41777_ and m_41764_ with 1.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The message goes to @a through tellraw with a fixed colour. It uses the same
				// kind of suppressed, entity-less source as the summon and is skipped when world
				// is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Tikki, Divide!\",\"color\":\"#660066\"}");
				// Two poweroff procedures end the path, butterfly first and ladybug second. The
				// mirrored path below calls them in reverse, matching the order of names in its
				// message.
				ButterflypoweroffProcedure.execute(entity);
				LadybugpoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_masks")))) {
				{
					// Reached when the stored helmet is in forge:butterfly_masks, the
					// ladybug_masks test having failed. It follows the same steps as the path
					// above, but the particle argument is ladybug, the scan tag is
					// forge:ladybug_items, the camo field is ladybugcamo and the summoned type is
					// tikki_sad.
					Entity _ent = entity;
					// The gating matches the first path: the particles run only when the entity's
					// level fails m_5776_ and has a server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous ladybug");
				}
				// The sound step is identical, and again the world parameter, not the entity,
				// decides whether anything plays.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The restores repeat the pairs 3 and HEAD, 2 and CHEST, 1 and LEGS, 0 and FEET,
				// each read from its own stored field.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots are restored last here as well, so all four reads finish before any clear.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Clears go through setters 7 to 10 under the same ifPresent rule, so an entity
				// lacking the capability keeps its stored pieces.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet7(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate8(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings9(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots10(_setval3, entity, capability));
				{
					// The inventory scan here is keyed on forge:ladybug_items.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_items")))) {
								// As in the first path, a Player loses one matching item per
								// matching slot found, and other entities lose nothing.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// Here the camo is handed out before the summon, the reverse of the first path.
				// Neither step reads anything the other writes.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).ladybugcamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons tikki_sad at x, y, z from the suppressed server-level source.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:tikki_sad");
				{
					// Searches the same 32.0 box, now filtering for tikki_sad. Every matching
					// TamableAnimal in range takes the player as owner.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// The broadcast names the pair in the reverse order of the first path's message.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Tikki,Nooroo, Divide!\",\"color\":\"#660066\"}");
				// The ladybug poweroff runs first and the butterfly one second, the mirror of the
				// first path.
				LadybugpoweroffProcedure.execute(entity);
				ButterflypoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_bee")))) {
			// Second outer branch, for a head item in forge:monarch_bee. This test selects the
			// path for a stored helmet tagged forge:bee_masks, whose effects are butterfly-keyed:
			// butterfly particles, removal of butterfly_items, butterflycamo and a nooroo_sad
			// summon. When neither inner test passes, nothing happens.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:bee_masks")))) {
				{
					// Particle source built from the entity, as in the ladyfly paths.
					Entity _ent = entity;
					// Uses the butterfly particle argument, gated on the entity's level failing
					// m_5776_ and m_20194_ being non-null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
				}
				// Plays the same detransformation sound at x, y, z, choosing m_5594_ or m_7785_ by
				// the world's m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Armour restore for the bee_masks path, again writing index 3 or HEAD first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// The boots write at index 0 completes the restore before the fields are emptied.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Clears through setters 14 to 17, each a separate sync.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet14(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate15(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings16(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots17(_setval3, entity, capability));
				{
					// Obtains the item handler used for the butterfly_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Matches forge:butterfly_items, the same tag the first ladyfly path
							// removes.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// Summons nooroo_sad at x, y, z, before the camo is handed out.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_sad");
				{
					// Uses the same search box and sort as the earlier paths. Matching any
					// nooroo_sad within 32.0 means one left over from an earlier detransform
					// nearby is tamed to this player too.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Hands back one butterflycamo stack to a Player. The field stays as stored.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).butterflycamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Broadcast for the butterfly and bee pairing, sent only from a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Pollen, Divide!\",\"color\":\"#330033\"}");
				// Butterfly poweroff first, then bee.
				ButterflypoweroffProcedure.execute(entity);
				BeepoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_masks")))) {
				{
					// Bee-keyed path, for a stored helmet in forge:butterfly_masks under a
					// monarch_bee head. It uses bee particles, the bee_items scan, beecamo and a
					// sad_pollen summon.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous bee");
				}
				// Same sound choice between m_5594_ and m_7785_, decided by the world, not the
				// entity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restores from the capability in the order head, chest, legs, boots.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 21 to 24 empty the four stored armour fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet21(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate22(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings23(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots24(_setval3, entity, capability));
				{
					// Item handler capture for the bee_items scan. An entity without the
					// capability skips the loop.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:bee_items is the removal tag in this path.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:bee_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// beecamo is given before the summon, following the second-path ordering.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).beecamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons sad_pollen. Note the id order, with sad first, which the taming filter
				// below must match exactly.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:sad_pollen");
				{
					// Searches the 32.0 box around x, y, z for sad_pollen and tames each one that
					// is a TamableAnimal.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:sad_pollen")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// tellraw broadcast with the bee name first, skipped off a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Pollen,Nooroo, Divide!\",\"color\":\"#330033\"}");
				// Only this path of the eighteen also sends its message a second way. When world
				// fails m_5776_ and has a server, m_6846_() passes a literal text carrying a §
				// colour code to m_240416_, with false as its second argument. This runs even if
				// world is not a ServerLevel, as long as both checks pass.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§5Pollen,Nooroo, Divide!"), false);
				// Bee poweroff first, then butterfly.
				BeepoweroffProcedure.execute(entity);
				ButterflypoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_turtle")))) {
			// Third outer branch, for a head item in forge:monarch_turtle. A stored helmet in
			// forge:turtle_masks selects butterfly-keyed effects: butterfly particles,
			// butterfly_items, butterflycamo and nooroo_sad.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:turtle_masks")))) {
				{
					// Particle source positioned at the entity, with the entity as executor.
					Entity _ent = entity;
					// Sends butterfly to particles_miraculous when the entity's level passes the
					// server checks.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
				}
				// Plays the detransformation sound through the world parameter at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore begins with the stored helmet at index 3, or HEAD for other living
				// entities.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Writing the boots at index 0 ends the restore. The clears below depend on this
				// order.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 28 to 31 run only when the capability is present.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet28(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate29(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings30(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots31(_setval3, entity, capability));
				{
					// Item handler capture for the butterfly_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// A slot is removed only if its stack is in forge:butterfly_items, and
							// only for a Player.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// Summons nooroo_sad before the camo is given.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_sad");
				{
					// The 32.0 box around x, y, z, sorted nearest first, supplies the nooroo_sad
					// candidates for taming.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// butterflycamo is read and handed out, and the capability keeps it.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).butterflycamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Message for the butterfly and turtle pairing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Wayzz, Divide!\",\"color\":\"#330033\"}");
				// Butterfly poweroff, then turtle.
				ButterflypoweroffProcedure.execute(entity);
				TurtlepoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_masks")))) {
				{
					// Turtle-keyed path, for a stored helmet in forge:butterfly_masks under a
					// monarch_turtle head. It uses turtle particles, turtle_items, turtlecamo and
					// a wayzz_sad summon.
					Entity _ent = entity;
					// turtle is the particle argument, under the usual level and server check.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous turtle");
				}
				// Same sound step, decided by world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restores the stored pieces, head at index 3 first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 35 to 38 overwrite the four stored fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet35(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate36(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings37(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots38(_setval3, entity, capability));
				{
					// Item handler capture, used only for the turtle_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:turtle_items decides which stacks trigger a count-1 removal.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:turtle_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// turtlecamo is handed to a Player before wayzz_sad is summoned.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).turtlecamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons wayzz_sad at x, y, z from a ServerLevel only.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:wayzz_sad");
				{
					// Tames every wayzz_sad within 32.0 of x, y, z, if the caller is a Player.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:wayzz_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message with the turtle name first.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Wayzz,Nooroo, Divide!\",\"color\":\"#330033\"}");
				// Turtle poweroff, then butterfly.
				TurtlepoweroffProcedure.execute(entity);
				ButterflypoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:monarch_fox")))) {
			// Fourth outer branch, for a head item in forge:monarch_fox. A stored helmet in
			// forge:fox_masks selects butterfly-keyed effects with a nooroo_sad summon.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_masks")))) {
				{
					// Builds the entity-based source for the butterfly particles.
					Entity _ent = entity;
					// Skipped unless the entity's level fails m_5776_ and m_20194_ is non-null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
				}
				// Plays the sound at x, y, z, regardless of where the entity stands.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Starts the four-piece restore with index 3 or HEAD.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots at index 0 or FEET finish the restore.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 42 to 45 clear helmet, chestplate, leggings and boots in that order.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet42(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate43(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings44(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots45(_setval3, entity, capability));
				{
					// Item handler capture for the butterfly_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// butterfly_items again. The fox-keyed mirror path scans a flute tag
							// instead.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// Summons nooroo_sad, then tames, then gives the camo.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_sad");
				{
					// The nooroo_sad search uses the same 32.0 box and nearest-first sort.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Returns one butterflycamo stack. The stored field is not changed.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).butterflycamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Message for the butterfly and fox pairing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Trixx, Divide!\",\"color\":\"#330033\"}");
				// Butterfly poweroff, then fox.
				ButterflypoweroffProcedure.execute(entity);
				FoxpoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_masks")))) {
				{
					// Fox-keyed path, for a stored helmet in forge:butterfly_masks under a
					// monarch_fox head. It uses fox particles, the forge:fox_only_flutes scan,
					// foxcamo and a sad_trixx summon.
					Entity _ent = entity;
					// fox is the particle argument in this path.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous fox");
				}
				// The world, not the entity, chooses between m_5594_ and m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore starts with miraculous_helmet at index 3.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 49 to 52 empty the stored armour.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet49(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate50(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings51(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots52(_setval3, entity, capability));
				{
					// Item handler capture. Its absence skips the flute removal entirely.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Unlike the other kinds, the fox removal tag here is
							// forge:fox_only_flutes, not an items tag.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_only_flutes")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// foxcamo goes to the player before sad_trixx appears.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).foxcamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons sad_trixx at x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:sad_trixx");
				{
					// Each sad_trixx in the 32.0 box that is a TamableAnimal gets the player as
					// owner.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:sad_trixx")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message with the fox name first.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Trixx,Nooroo, Divide!\",\"color\":\"#330033\"}");
				// Fox poweroff, then butterfly.
				FoxpoweroffProcedure.execute(entity);
				ButterflypoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:kingnoir_masks")))) {
			// Fifth outer branch, for a head item in forge:kingnoir_masks. A stored helmet in
			// forge:cat_masks selects bee-keyed effects: bee particles, bee_items, a sad_pollen
			// summon and beecamo.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_masks")))) {
				{
					// Entity-based particle source with the bee argument.
					Entity _ent = entity;
					// Same server gating as every particle step.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous bee");
				}
				// Plays the detransformation sound at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore from the cat_masks-tagged stored helmet first, at index 3 or HEAD.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots complete the restore before any clear.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 56 to 59 clear the four stored pieces.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet56(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate57(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings58(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots59(_setval3, entity, capability));
				{
					// Item handler capture for the bee_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Stacks in forge:bee_items cost a Player one item per matching slot.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:bee_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// Summons sad_pollen before the camo is given.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:sad_pollen");
				{
					// The sad_pollen filter over the 32.0 box matches old and new entities alike.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:sad_pollen")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// beecamo goes to a Player and stays stored.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).beecamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Message for the bee and cat pairing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Pollen,Plagg, Divide!\",\"color\":\"#336600\"}");
				// Bee poweroff, then cat.
				BeepoweroffProcedure.execute(entity);
				CatpoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:bee_masks")))) {
				{
					// Cat-keyed path, for a stored helmet in forge:bee_masks under a kingnoir
					// head. It uses cat particles, cat_items, cat_camo and a plagg_sad summon.
					Entity _ent = entity;
					// cat is the particle argument here.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous cat");
				}
				// Same sound step through world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, head piece first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 63 to 66 empty the fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet63(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate64(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings65(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots66(_setval3, entity, capability));
				{
					// Item handler capture for the cat_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:cat_items is the removal tag.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// cat_camo, with an underscore unlike the other camo fields, is handed out before
				// the summon.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).cat_camo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons plagg_sad at x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_sad");
				{
					// Tames every plagg_sad TamableAnimal within 32.0 of x, y, z.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message with the cat name first.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Plagg,Pollen, Divide!\",\"color\":\"#336600\"}");
				// Cat poweroff, then bee.
				CatpoweroffProcedure.execute(entity);
				BeepoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:catmoth_masks")))) {
			// Sixth outer branch, for a head item in forge:catmoth_masks. A stored helmet in
			// forge:cat_masks selects butterfly-keyed effects with nooroo_sad.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_masks")))) {
				{
					// Particle source at the entity, butterfly argument.
					Entity _ent = entity;
					// Runs only with a server and a level that fails m_5776_.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous butterfly");
				}
				// Plays the sound at x, y, z through world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore begins at index 3 or HEAD.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots at index 0 or FEET close the restore.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 70 to 73 run only with the capability present.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet70(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate71(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings72(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots73(_setval3, entity, capability));
				{
					// Item handler capture for the butterfly_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Removes one item per slot in forge:butterfly_items, for a Player
							// only.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// Summons nooroo_sad, then tames, then gives the camo.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:nooroo_sad");
				{
					// Sorted search over the 32.0 box for nooroo_sad.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:nooroo_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// butterflycamo hand-out. The field keeps its value.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).butterflycamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Message for the butterfly and cat pairing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Nooroo,Plagg, Divide!\",\"color\":\"#214E30\"}");
				// Butterfly poweroff, then cat.
				ButterflypoweroffProcedure.execute(entity);
				CatpoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_masks")))) {
				{
					// Cat-keyed path, for a stored helmet in forge:butterfly_masks under a catmoth
					// head. It uses cat particles, cat_items, cat_camo and plagg_sad.
					Entity _ent = entity;
					// cat particle argument, with the usual level checks.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous cat");
				}
				// Same sound step, driven by world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, helmet at index 3 first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 77 to 80 overwrite the stored fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet77(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate78(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings79(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots80(_setval3, entity, capability));
				{
					// Item handler capture for the cat_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:cat_items decides the removals.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// cat_camo goes out before the summon.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).cat_camo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons plagg_sad.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_sad");
				{
					// Every plagg_sad in range is tamed to a Player caller.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message with the cat name first.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Plagg,Nooroo, Divide!\",\"color\":\"#214E30\"}");
				// Cat poweroff, then butterfly.
				CatpoweroffProcedure.execute(entity);
				ButterflypoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:foxbug_masks")))) {
			// Seventh outer branch, for a head item in forge:foxbug_masks. A stored helmet in
			// forge:fox_masks selects ladybug-keyed effects: ladybug particles, ladybug_items,
			// ladybugcamo and tikki_sad.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_masks")))) {
				{
					// Entity-based particle source, ladybug argument.
					Entity _ent = entity;
					// Gated on the entity's level and server as before.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous ladybug");
				}
				// Plays the sound at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, head first at index 3 or HEAD.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots last, so no clear runs before every piece is placed.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 84 to 87 clear the four fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet84(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate85(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings86(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots87(_setval3, entity, capability));
				{
					// Item handler capture for the ladybug_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:ladybug_items is the removal tag.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// In this path ladybugcamo is handed out before the summon, unlike the other first
				// paths of the earlier outer branches.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).ladybugcamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons tikki_sad at x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:tikki_sad");
				{
					// The tikki_sad search uses the 32.0 box and nearest-first order.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message for the ladybug and fox pairing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Tikki,Trixx, Divide!\",\"color\":\"#660000\"}");
				// Ladybug poweroff, then fox.
				LadybugpoweroffProcedure.execute(entity);
				FoxpoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_masks")))) {
				{
					// Fox-keyed path, for a stored helmet in forge:ladybug_masks under a foxbug
					// head. It uses fox particles, fox_only_flutes, foxcamo and sad_trixx.
					Entity _ent = entity;
					// fox particle argument.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous fox");
				}
				// Same sound step through world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, helmet first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 91 to 94 empty the stored pieces.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet91(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate92(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings93(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots94(_setval3, entity, capability));
				{
					// Item handler capture for the flute scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:fox_only_flutes is the removal tag, as in the other fox-keyed
							// paths.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_only_flutes")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// foxcamo goes out before sad_trixx is summoned.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).foxcamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons sad_trixx.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:sad_trixx");
				{
					// Tames each sad_trixx TamableAnimal in the box to a Player.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:sad_trixx")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message with the fox name first.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Trixx,Tikki, Divide!\",\"color\":\"#660000\"}");
				// Fox poweroff, then ladybug.
				FoxpoweroffProcedure.execute(entity);
				LadybugpoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:bugnoire_masks")))) {
			// Eighth outer branch, for a head item in forge:bugnoire_masks. A stored helmet in
			// forge:cat_masks selects ladybug-keyed effects with tikki_sad.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_masks")))) {
				{
					// Particle source at the entity, ladybug argument.
					Entity _ent = entity;
					// Needs a server and a level that fails m_5776_.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous ladybug");
				}
				// Plays the sound at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, index 3 or HEAD first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots finish the restore.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 98 to 101 clear the fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet98(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate99(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings100(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots101(_setval3, entity, capability));
				{
					// Item handler capture for the ladybug_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:ladybug_items is the removal tag.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// ladybugcamo is given before the summon.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).ladybugcamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons tikki_sad.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:tikki_sad");
				{
					// Every tikki_sad within 32.0 is tamed to a Player caller.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message for the ladybug and cat pairing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Tikki,Plagg, Divide!\",\"color\":\"#660033\"}");
				// Ladybug poweroff, then cat.
				LadybugpoweroffProcedure.execute(entity);
				CatpoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_masks")))) {
				{
					// Cat-keyed path, for a stored helmet in forge:ladybug_masks under a bugnoire
					// head. It uses cat particles, cat_items, cat_camo and plagg_sad.
					Entity _ent = entity;
					// cat particle argument.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous cat");
				}
				// Same sound step.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, helmet first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 105 to 108 clear the fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet105(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate106(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings107(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots108(_setval3, entity, capability));
				{
					// Item handler capture for the cat_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:cat_items decides removals.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// cat_camo is handed out first.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).cat_camo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons plagg_sad.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_sad");
				{
					// Search and tame plagg_sad in the 32.0 box.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message with the cat name first.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Plagg,Tikki, Divide!\",\"color\":\"#660033\"}");
				// Cat poweroff, then ladybug.
				CatpoweroffProcedure.execute(entity);
				LadybugpoweroffProcedure.execute(entity);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:foxnoir_masks")))) {
			// Last outer branch, for a head item in forge:foxnoir_masks. A stored helmet in
			// forge:fox_masks selects cat-keyed effects: cat particles, cat_items, cat_camo and
			// plagg_sad.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_masks")))) {
				{
					// Particle source at the entity, cat argument.
					Entity _ent = entity;
					// Same level and server gate.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous cat");
				}
				// Plays the sound at x, y, z through world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, index 3 or HEAD first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				// Boots at index 0 or FEET end the restore.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 112 to 115 clear the four fields.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet112(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate113(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings114(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots115(_setval3, entity, capability));
				{
					// Item handler capture for the cat_items scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:cat_items decides removals.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_items")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// cat_camo goes out before the summon.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).cat_camo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons plagg_sad.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:plagg_sad");
				{
					// Tames every plagg_sad TamableAnimal in range to a Player.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:plagg_sad")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message for the cat and fox pairing.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Plagg,Trixx, Divide!\",\"color\":\"#333300\"}");
				// Cat poweroff, then fox.
				CatpoweroffProcedure.execute(entity);
				FoxpoweroffProcedure.execute(entity);
			} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet
					.m_204117_(ItemTags.create(new ResourceLocation("forge:cat_masks")))) {
				{
					// Fox-keyed path, for a stored helmet in forge:cat_masks under a foxnoir head.
					// It uses fox particles, fox_only_flutes, foxcamo and sad_trixx. If this test
					// fails too, execute ends with no effect.
					Entity _ent = entity;
					// fox particle argument.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/particles_miraculous fox");
				}
				// Same sound step, decided by world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unified_stones_nastias_extension:detransformation")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Restore, helmet first.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_helmet);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST,
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_chestplate);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_leggings);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).miraculous_boots);
				}
				// Setters 119 to 122 clear the fields, the last group in the numbering.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousHelmet119(_setval, entity, capability));
				ItemStack _setval1 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousChestplate120(_setval1, entity, capability));
				ItemStack _setval2 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousLeggings121(_setval2, entity, capability));
				ItemStack _setval3 = ItemStack.f_41583_;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMiraculousBoots122(_setval3, entity, capability));
				{
					// Item handler capture for the flute scan.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// forge:fox_only_flutes is the removal tag.
							if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:fox_only_flutes")))) {
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				// foxcamo is handed out before the summon.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).foxcamo).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Summons sad_trixx.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon nastyas_miracle_stones_mod:sad_trixx");
				{
					// Tames each sad_trixx in the 32.0 box to a Player caller.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:sad_trixx")) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					}
				}
				// Message with the fox name first.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Trixx,Plagg, Divide!\",\"color\":\"#333300\"}");
				// Fox poweroff, then cat, the final step of the last path.
				FoxpoweroffProcedure.execute(entity);
				CatpoweroffProcedure.execute(entity);
			}
		}
	}

	/**
	 * Clears miraculous_boots for the fox-keyed path under a foxnoir head. Like every setter here,
	 * it is reached only through ifPresent, so capability is the entity's own instance, never the
	 * orElse fallback.
	 */
	private static void setMiraculousBoots122(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		// Stores the m_41777_ result of the argument instead of the argument itself. The only
		// value ever passed in is ItemStack.f_41583_.
		capability.miraculous_boots = itemstack.m_41777_();
		// Syncs after the assignment, so whatever syncPlayerVariables reads from capability
		// already sees the new boots.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the fox-keyed foxnoir path, run just before its boots clear.
	 */
	private static void setMiraculousLeggings121(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the fox-keyed foxnoir path. Each of the four calls syncs separately.
	 */
	private static void setMiraculousChestplate120(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the fox-keyed foxnoir path, the first of its four. Once it runs, the stored
	 * helmet no longer carries the mask tag the inner test used.
	 */
	private static void setMiraculousHelmet119(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the cat-keyed path under a foxnoir head, the last of its four syncs.
	 */
	private static void setMiraculousBoots115(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the cat-keyed foxnoir path.
	 */
	private static void setMiraculousLeggings114(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the cat-keyed foxnoir path.
	 */
	private static void setMiraculousChestplate113(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the cat-keyed foxnoir path, called only after the restore has read the
	 * stored helmet.
	 */
	private static void setMiraculousHelmet112(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the cat-keyed path under a bugnoire head.
	 */
	private static void setMiraculousBoots108(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the cat-keyed bugnoire path.
	 */
	private static void setMiraculousLeggings107(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the cat-keyed bugnoire path.
	 */
	private static void setMiraculousChestplate106(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the cat-keyed bugnoire path.
	 */
	private static void setMiraculousHelmet105(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the ladybug-keyed path under a bugnoire head.
	 */
	private static void setMiraculousBoots101(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the ladybug-keyed bugnoire path.
	 */
	private static void setMiraculousLeggings100(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the ladybug-keyed bugnoire path.
	 */
	private static void setMiraculousChestplate99(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the ladybug-keyed bugnoire path, chosen when the stored helmet had
	 * cat_masks.
	 */
	private static void setMiraculousHelmet98(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the fox-keyed path under a foxbug head.
	 */
	private static void setMiraculousBoots94(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the fox-keyed foxbug path.
	 */
	private static void setMiraculousLeggings93(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the fox-keyed foxbug path.
	 */
	private static void setMiraculousChestplate92(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the fox-keyed foxbug path, chosen when the stored helmet had ladybug_masks.
	 */
	private static void setMiraculousHelmet91(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the ladybug-keyed path under a foxbug head.
	 */
	private static void setMiraculousBoots87(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the ladybug-keyed foxbug path.
	 */
	private static void setMiraculousLeggings86(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the ladybug-keyed foxbug path.
	 */
	private static void setMiraculousChestplate85(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the ladybug-keyed foxbug path, chosen when the stored helmet had fox_masks.
	 */
	private static void setMiraculousHelmet84(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the cat-keyed path under a catmoth head.
	 */
	private static void setMiraculousBoots80(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the cat-keyed catmoth path.
	 */
	private static void setMiraculousLeggings79(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the cat-keyed catmoth path.
	 */
	private static void setMiraculousChestplate78(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the cat-keyed catmoth path, chosen when the stored helmet had
	 * butterfly_masks.
	 */
	private static void setMiraculousHelmet77(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the butterfly-keyed path under a catmoth head.
	 */
	private static void setMiraculousBoots73(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the butterfly-keyed catmoth path.
	 */
	private static void setMiraculousLeggings72(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the butterfly-keyed catmoth path.
	 */
	private static void setMiraculousChestplate71(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the butterfly-keyed catmoth path, chosen when the stored helmet had
	 * cat_masks.
	 */
	private static void setMiraculousHelmet70(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the cat-keyed path under a kingnoir head.
	 */
	private static void setMiraculousBoots66(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the cat-keyed kingnoir path.
	 */
	private static void setMiraculousLeggings65(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the cat-keyed kingnoir path.
	 */
	private static void setMiraculousChestplate64(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the cat-keyed kingnoir path, chosen when the stored helmet had bee_masks.
	 */
	private static void setMiraculousHelmet63(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the bee-keyed path under a kingnoir head.
	 */
	private static void setMiraculousBoots59(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the bee-keyed kingnoir path.
	 */
	private static void setMiraculousLeggings58(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the bee-keyed kingnoir path.
	 */
	private static void setMiraculousChestplate57(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the bee-keyed kingnoir path, chosen when the stored helmet had cat_masks.
	 */
	private static void setMiraculousHelmet56(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the fox-keyed path under a monarch_fox head.
	 */
	private static void setMiraculousBoots52(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the fox-keyed monarch_fox path.
	 */
	private static void setMiraculousLeggings51(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the fox-keyed monarch_fox path.
	 */
	private static void setMiraculousChestplate50(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the fox-keyed monarch_fox path, chosen when the stored helmet had
	 * butterfly_masks.
	 */
	private static void setMiraculousHelmet49(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the butterfly-keyed path under a monarch_fox head.
	 */
	private static void setMiraculousBoots45(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the butterfly-keyed monarch_fox path.
	 */
	private static void setMiraculousLeggings44(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the butterfly-keyed monarch_fox path.
	 */
	private static void setMiraculousChestplate43(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the butterfly-keyed monarch_fox path, chosen when the stored helmet had
	 * fox_masks.
	 */
	private static void setMiraculousHelmet42(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the turtle-keyed path under a monarch_turtle head.
	 */
	private static void setMiraculousBoots38(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the turtle-keyed monarch_turtle path.
	 */
	private static void setMiraculousLeggings37(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the turtle-keyed monarch_turtle path.
	 */
	private static void setMiraculousChestplate36(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the turtle-keyed monarch_turtle path, chosen when the stored helmet had
	 * butterfly_masks.
	 */
	private static void setMiraculousHelmet35(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the butterfly-keyed path under a monarch_turtle head.
	 */
	private static void setMiraculousBoots31(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the butterfly-keyed monarch_turtle path.
	 */
	private static void setMiraculousLeggings30(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the butterfly-keyed monarch_turtle path.
	 */
	private static void setMiraculousChestplate29(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the butterfly-keyed monarch_turtle path, chosen when the stored helmet had
	 * turtle_masks.
	 */
	private static void setMiraculousHelmet28(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the bee-keyed path under a monarch_bee head, the path that also sends the
	 * extra § message.
	 */
	private static void setMiraculousBoots24(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the bee-keyed monarch_bee path.
	 */
	private static void setMiraculousLeggings23(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the bee-keyed monarch_bee path.
	 */
	private static void setMiraculousChestplate22(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the bee-keyed monarch_bee path, chosen when the stored helmet had
	 * butterfly_masks.
	 */
	private static void setMiraculousHelmet21(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the butterfly-keyed path under a monarch_bee head.
	 */
	private static void setMiraculousBoots17(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the butterfly-keyed monarch_bee path.
	 */
	private static void setMiraculousLeggings16(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the butterfly-keyed monarch_bee path.
	 */
	private static void setMiraculousChestplate15(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the butterfly-keyed monarch_bee path, chosen when the stored helmet had
	 * bee_masks.
	 */
	private static void setMiraculousHelmet14(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the ladybug-keyed path under a ladyfly head.
	 */
	private static void setMiraculousBoots10(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the ladybug-keyed ladyfly path.
	 */
	private static void setMiraculousLeggings9(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the ladybug-keyed ladyfly path.
	 */
	private static void setMiraculousChestplate8(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the ladybug-keyed ladyfly path, chosen when the stored helmet had
	 * butterfly_masks.
	 */
	private static void setMiraculousHelmet7(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boots clear for the butterfly-keyed path under a ladyfly head, the very first path execute
	 * tests.
	 */
	private static void setMiraculousBoots3(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Leggings clear for the butterfly-keyed ladyfly path.
	 */
	private static void setMiraculousLeggings2(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate clear for the butterfly-keyed ladyfly path.
	 */
	private static void setMiraculousChestplate1(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet clear for the butterfly-keyed ladyfly path, chosen when the stored helmet had
	 * ladybug_masks. Like the other seventy-one setters, it differs from its siblings only in
	 * which field it assigns.
	 */
	private static void setMiraculousHelmet0(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}
}
