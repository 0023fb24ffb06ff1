/*
 * Runs a combined transformation for an entity wearing a tagged mask, driven by the fox_equiped
 * and ladybug_equiped flags in the entity's player-variables capability. Three checks run in order
 * in each call: a ladybug-tagged head item with fox_equiped, a fox-tagged head item with
 * ladybug_equiped, and then both flags set together. A passing check searches around (x, y, z) for
 * a trixx or tikki companion owned by the entity, removes it, and runs summon, give, curios and
 * particle commands. It then queues a 25-tick task that equips one of six suits chosen by
 * FoxbugSuit and calls LadybugpowerProcedure and FoxpowerProcedure. State passes between the steps
 * only through the capability and the entity captured by the queued tasks, so each earlier block's
 * flag writes are what the later checks read.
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
import net.minecraft.tags.ItemTags;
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
 * Holds no fields; all state that must survive from the immediate steps to the delayed tasks lives
 * in the entity's capability or in the entity and world references captured by the lambdas.
 */
public class LadyfoxProcedure {
	/**
	 * x, y, z is both the companion search center and the origin of the world-sourced commands. It
	 * need not equal the entity's own position, which is used for commands run as the entity. The
	 * method returns nothing, and all of its effects are side effects on the world, the entity and
	 * its capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences the entity, so a null one ends the call before any
		// capability read, world query or command.
		if (entity == null) {
			return;
		}
		Entity Armor = null;
		// Only the head item decides this branch; the chest, legs and feet are recorded below but
		// never tested. A non-living entity is checked against the ItemStack constant on the right
		// of the ternary instead. The fox-mask test further down is a separate if, not an else, so
		// a head item in both tags runs both branches in one call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_masks")))) {
			{
				// The worn head stack is stored through m_41777_ into miraculous_helmet before the
				// delayed task overwrites that slot with a suit piece, which keeps the earlier
				// piece available to other code. If the capability is absent, ifPresent skips the
				// write and nothing is stored.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_helmet = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each of these writes calls syncPlayerVariables on its own, so a pass through
				// this branch sends five syncs before any companion is even looked for.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_chestplate = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The legs slot is recorded the same way; the value is taken now, while the
				// pre-suit leggings are still worn.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_leggings = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The boots are the last piece recorded. All four slots are captured whether or
				// not a trixx is later found, so wearing the mask alone is enough to refresh these
				// fields.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_boots = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// HideSecondSkinLayer is set as soon as the mask matches, even when fox_equiped is
				// off or no owned trixx is in range and nothing further happens.
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideSecondSkinLayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The unify path needs the fox flag on top of the ladybug mask. When the capability is
			// missing, orElse reads a freshly built PlayerVariables, so the outcome then rests on
			// that object's own field value rather than on any stored state.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).fox_equiped) {
				// The search centers on the call position, not on the entity, so a caller passing
				// another spot searches around that spot.
				Vec3 _center = new Vec3(x, y, z);
				// The filter e -> true keeps every entity in the m_82400_(64) box; type and owner
				// are tested in the loop. The stream is sorted ascending by m_20238_ to the
				// center, so nearer entities are handled first, but every match is still
				// processed, so the order changes only the sequence and not which companions act.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each owned trixx in the list runs the whole sequence once. With two owned trixx
				// in range, the broadcast, summon, gifts, curios clear, particles and the 25-tick
				// task all happen twice, and the second task equips the same suit again.
				for (Entity entityiterator : _entfound) {
					// The entity type is matched by the exact string of its registry key, so only
					// that one namespaced id passes and any other companion type is skipped here.
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")) {
						// A wild trixx or one that m_21830_ does not accept for this entity is
						// skipped. A non-living caller cannot bind _owner, so it never reaches the
						// steps below.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
							// Removal happens only where m_5776_ is false. The list was built
							// before this point, so removing the trixx does not disturb the loop.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							// The text goes through the server's player list, so every connected
							// player sees it, not just the wearer; it is skipped when m_5776_ is
							// true or no server is available.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4Tikki,Trixx, Unify!"), false);
							// The summon runs from (x, y, z) with permission level 4, no source
							// entity, and output passed through m_81324_. It needs the world to be
							// a ServerLevel, and otherwise it is skipped without notice.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										("/summon nastyas_miracle_stones_mod:trixx_effect_miraculous"));
							{
								// Commands in this block run as the wearer, at its position and
								// rotation with level 4. The @p selector therefore resolves to the
								// player nearest the wearer, which is the wearer itself when it is
								// a player.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/give @p nastyas_miracle_stones_mod:flute_rena_rouge"));
							}
							{
								// The fox curios slot of the nearest player is cleared at once,
								// while the suit only appears 25 ticks later, so for those ticks
								// neither the fox item nor the suit is worn.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/curios clear @p fox_miraculous_slot"));
							}
							{
								// fox_equiped is cleared synchronously, before the fox-mask and
								// dual checks later in this same call. After a successful unify
								// here, with the capability present, the final block sees the flag
								// false and does not start a dual sequence in the same call.
								boolean _setval = false;
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fox_equiped = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Particles are played as the wearer at its own position, so they
								// follow the entity even when (x, y, z) is elsewhere.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/particles_miraculous fox"));
							}
							// after 25 ticks, equip the suit selected in FoxbugSuit (armor slots: 3 head, 2 chest, 1 legs, 0 feet)
							UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
								// FoxbugSuit is read when the task runs, not when it is queued, so
								// a change during the 25 ticks selects the new suit. The names are
								// compared exactly and are case-sensitive; any other value equips
								// nothing, yet the two power procedures at the end of the task
								// still run.
								if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Foxbug")) {
									{
										Entity _ent = entity;
										// A Player gets each piece written straight into the
										// f_35975_ armor list and then m_6596_; any other
										// LivingEntity goes through m_8061_ with the matching
										// EquipmentSlot. A non-living entity is left unchanged.
										// The new piece replaces whatever is in the slot,
										// including any armor put on after the pieces were
										// recorded above.
										if (_ent instanceof Player _player) {
											// Each piece is a new ItemStack built from the
											// registry supplier's get(), so it carries nothing
											// over from the recorded miraculous_* stacks.
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Renabella")) {
									{
										// Every else-if in this chain reads the capability again
										// instead of reusing one value. The six names differ, so
										// at most one branch matches on a given run.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Misterfox")) {
									{
										// The Misterfox branch uses the same four slot indices in
										// the same head-to-boots order as the branches above it.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Scarletrot")) {
									{
										// For Scarletrot, as in the others, m_6596_ is called
										// after each piece rather than once at the end, so the
										// inventory is marked changed four times.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Shadyfox")) {
									{
										// For Shadyfox, a non-player living entity receives the
										// same four pieces through its equipment slots, while the
										// player path works on inventory indices.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Scarlevex")) {
									{
										// Scarlevex is the last name tested; when none of the six
										// names match, control falls through to the power calls
										// with the armor untouched.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
										}
									}
								}
								// The powers run after all four slots are written, so both
								// procedures see the suit already in place; the ladybug procedure
								// goes first in this task.
								LadybugpowerProcedure.execute(entity);
								FoxpowerProcedure.execute(entity);
							});
						}
					}
				}
			}
		}
		// This branch runs after the ladybug-mask branch in the same call, so it reads flags as
		// that branch left them. It needs ladybug_equiped instead of fox_equiped and looks for a
		// tikki instead of a trixx.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:fox_masks")))) {
			{
				// When the head item carries both tags, these writes repeat the ones above with
				// the same stacks, because nothing is equipped until the delayed task runs.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_helmet = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_chestplate = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_leggings = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.miraculous_boots = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// As in the other branch, the skin-layer flag is set from the mask match alone,
				// before the flag test and the companion search.
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideSecondSkinLayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Nothing in this path clears ladybug_equiped or fox_equiped. A later call with the
			// same mask and flag searches again and acts only if another owned tikki is in range.
			if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).ladybug_equiped) {
				Vec3 _center = new Vec3(x, y, z);
				// The search uses the same 64 box around (x, y, z) and the same nearest-first
				// order as the trixx search.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the exact tikki registry id passes here; a trixx in range is ignored by
					// this branch.
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")) {
						// The ownership test matches the trixx branch, so a tikki owned by someone
						// else stays in the world and triggers nothing.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							// The broadcast reaches every player, with the two names in the
							// reverse order of the ladybug-mask message.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4Trixx,Tikki, Unify!"), false);
							// The tikki effect entity is summoned at the call position under the
							// same ServerLevel condition as the trixx effect.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										("/summon nastyas_miracle_stones_mod:tikki_effect_miraculous"));
							{
								// The yo-yo is given by a command run as the wearer, so @p picks
								// the player nearest the wearer.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/give @p nastyas_miracle_stones_mod:yoyo_classic"));
							}
							{
								// The ladybug curios slot is cleared here, and the fox slot is
								// left alone on this path.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/curios clear @p ladybug_miraculous"));
							}
							{
								// Particles play as the wearer at its own position, the same way
								// as in the fox branch.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("/particles_miraculous ladybug"));
							}
							// Suit choice again comes from FoxbugSuit, the same field the
							// ladybug-mask task reads, so both paths give the same suit for the
							// same stored value. No flag is touched in this task.
							UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
								if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Foxbug")) {
									{
										// The Foxbug pieces go into head index 3 first and boots
										// index 0 last, the same as in the first task.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Renabella")) {
									{
										// The Renabella branch is reached only when Foxbug did not
										// match; the capability is read again for this test.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Misterfox")) {
									{
										// The Misterfox pieces replace the current armor in place,
										// and no drop or return of the old items happens in this
										// task.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Scarletrot")) {
									{
										// Scarletrot is handled by the same per-slot pattern: the
										// Player path uses the inventory list and the LivingEntity
										// path uses the equipment slots.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Shadyfox")) {
									{
										// The Shadyfox branch writes four fresh stacks, one per
										// armor slot, with no copying from the recorded pieces.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
										}
									}
								} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
										.equals("Scarlevex")) {
									{
										// Scarlevex closes the chain; an unmatched FoxbugSuit
										// leaves all four slots as they were when the task ran.
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
										}
									}
									{
										Entity _ent = entity;
										if (_ent instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
											_player.m_150109_().m_6596_();
										} else if (_ent instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
										}
									}
								}
								// The powers are called after whichever suit branch ran, or after
								// none, in ladybug-then-fox order.
								LadybugpowerProcedure.execute(entity);
								FoxpowerProcedure.execute(entity);
							});
						}
					}
				}
			}
		}
		// This block does not look at the head item, so it can run with no mask worn. It reads the
		// capability as the two branches above left it, so a trixx unify earlier in this call,
		// which cleared fox_equiped, keeps it from running.
		if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).fox_equiped
				&& entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).ladybug_equiped) {
			{
				// The skin layer is hidden here right away and set again inside the delayed task,
				// so it ends up true either way.
				boolean _setval = true;
				entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideSecondSkinLayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The search is again centered on (x, y, z) with the 64 range and nearest-first
			// ordering used by the mask branches.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Trixx and tikki are handled by two separate ifs on each entity in one pass. An owned
			// trixx is only removed, while each owned tikki drives the whole dual sequence, so the
			// trixx removal does not wait for a tikki to be found.
			for (Entity entityiterator : _entfound) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:trixx")) {
					// An owned trixx is removed here whether or not a tikki is present, so a call
					// with both flags set and no tikki still removes the trixx.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
				// The summons, the message, the item gifts and the delayed task below sit inside
				// the ownership check. Each tikki owned by this entity in range triggers them once.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("nastyas_miracle_stones_mod:tikki")) {
					// Each owned tikki in range repeats everything below, including a separate
					// 25-tick task per tikki.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
						{
							boolean _setval = true;
							entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// dualmeth is set true on every match, and nothing in this method
								// clears it.
								capability.dualmeth = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// Both effect entities are summoned at the call position under the
						// ServerLevel condition, one after the other.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("/summon nastyas_miracle_stones_mod:trixx_effect_miraculous"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("/summon nastyas_miracle_stones_mod:tikki_effect_miraculous"));
						// The dual message is broadcast to all players, like the unify messages.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4Tikki, Trixx, Dual Metamorphosis!"), false);
						// These curios clears run from (x, y, z) with no source entity, unlike the
						// mask branches. @p then picks the player nearest the call position, which
						// may not be the wearer if the two spots are far apart.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("/curios clear @p ladybug_miraculous"));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("/curios clear @p fox_miraculous_slot"));
						// The yo-yo is resolved from the item registry by its id and given with
						// ItemHandlerHelper.giveItemToPlayer, not by a command, so it goes to this
						// Player directly without the m_5776_ check. The stack is set to 1 by
						// m_41764_ before it is handed over.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:yoyo_classic"))).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							// The flute follows the same path as the yo-yo; a non-player living
							// entity receives neither item.
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:flute_rena_rouge"))).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// Both particle commands run as the wearer at its own position, unlike
							// the summons and clears above, which use the call position.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("particles_miraculous ladybug"));
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("particles_miraculous fox"));
						}
						// Both equip flags are cleared inside the task, not right away. Until it
						// runs, a repeat call still sees both flags set and can start another dual
						// sequence.
						UnifiedStonesNastiasExtensionMod.queueServerWork(25, () -> {
							{
								boolean _setval = false;
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// ladybug_equiped is cleared first, then fox_equiped, and each
									// write syncs on its own.
									capability.ladybug_equiped = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fox_equiped = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The skin layer is set once more after the flag clears, so it is
								// true when the suit goes on.
								boolean _setval = true;
								entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.HideSecondSkinLayer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The same six-way FoxbugSuit choice as the mask tasks follows, read
							// when the task runs.
							if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
									.equals("Foxbug")) {
								{
									// For Foxbug in the dual task, head index 3 is written first
									// and boots index 0 last.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_HELMET.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_CHESTPLATE.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_LEGGINGS.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.FOXBUG_BOOTS.get()));
									}
								}
							} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
									.equals("Renabella")) {
								{
									// The Renabella branch here matches the mask tasks piece for
									// piece.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_HELMET.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_CHESTPLATE.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_LEGGINGS.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.RENABELLA_BOOTS.get()));
									}
								}
							} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
									.equals("Misterfox")) {
								{
									// The Misterfox pieces go in with the same Player and
									// LivingEntity split.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_HELMET.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_CHESTPLATE.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_LEGGINGS.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.MISTERFOX_BOOTS.get()));
									}
								}
							} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
									.equals("Scarletrot")) {
								{
									// The Scarletrot branch leaves a non-living entity unchanged,
									// as every branch does.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_HELMET.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_CHESTPLATE.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_LEGGINGS.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLETROT_BOOTS.get()));
									}
								}
							} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
									.equals("Shadyfox")) {
								{
									// The Shadyfox branch calls m_6596_ after each Player write,
									// the same as elsewhere.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_HELMET.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_CHESTPLATE.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_LEGGINGS.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SHADYFOX_BOOTS.get()));
									}
								}
							} else if (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables()).FoxbugSuit
									.equals("Scarlevex")) {
								{
									// Scarlevex is the last name tested; an unmatched value skips
									// straight to the two power calls.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_HELMET.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_CHESTPLATE.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_LEGGINGS.get()));
									}
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(UnifiedStonesNastiasExtensionModItems.SCARLEVEX_BOOTS.get()));
									}
								}
							}
							// Here the fox power runs before the ladybug power, the reverse of
							// the order in the ladybug-mask branch.
							FoxpowerProcedure.execute(entity);
							// Both procedures receive the entity captured when the task was
							// queued, after the flag clears and the suit writes above.
							LadybugpowerProcedure.execute(entity);
						});
					}
				}
			}
		}
	}
}
