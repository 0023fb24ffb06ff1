/*
 * Moves the Bugnoire suit choice one step round its four names, makes Bugnoire the only suit on
 * display, and syncs both changes to the player's variables. When the player wears a head item
 * tagged forge:bugnoire_masks while either Unifications menu is open, it also queues a chain of
 * server work. The chain gives an effect, then runs particle commands, a message and a chime, then
 * puts on the newly chosen suit piece by piece from helmet down to boots. The equip helper places
 * each piece by an index from 0 for boots to 3 for helmet.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SwitchingBugnoireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Serves as both a flag and the first delay: it stays 0, and nothing is queued, unless the
		// mask-and-menu test below sets it to 1.
		double ticks = 0;
		// Only BugnoireSuitDisplay is left true, so Bugnoire becomes the single suit on display;
		// syncPlayerVariables pushes the flags to the client.
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LadyflySuitDisplay = false;
			capability.CatmothSuitDisplay = false;
			capability.KingnoirSuitDIsplay = false;
			capability.FoxbugSuitDisplay = false;
			capability.FoxnoirSuitDisplay = false;
			capability.BugnoireSuitDisplay = true;
			capability.syncPlayerVariables(entity);
		});
		// Empties the setname text for this player, which the screen test sees as a row click
		// clearing the name box.
		if (entity instanceof ServerPlayer _player && !world.m_5776_())
			UnifiedStonesNastiasExtensionModMenus.setText("setname", "", _player);
		String _suit = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit;
		// Steps the cycle Bugnoire, Bugnoire S6, Misternoir, Shadyclaw and back again; any other
		// stored value restarts at Bugnoire. For example, Misternoir becomes Shadyclaw, and
		// Shadyclaw becomes Bugnoire.
		String _setval = _suit.equals("Bugnoire") ? "Bugnoire S6" : _suit.equals("Bugnoire S6") ? "Misternoir" : _suit.equals("Misternoir") ? "Shadyclaw" : "Bugnoire";
		entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BugnoireSuit = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Only a Player can pass, because the second half checks the player's open menu, which
		// must be UnificationsMenu or AdminUnificationsMenu.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bugnoire_masks")))
				&& (entity instanceof Player _plr && (_plr.f_36096_ instanceof UnificationsMenu || _plr.f_36096_ instanceof AdminUnificationsMenu))) {
			ticks = 1;
		}
		if (ticks == 1) {
			// Runs one tick later. The effect lasts 35 ticks at amplifier 1 and is applied only
			// where the level's m_5776_ check is false.
			UnifiedStonesNastiasExtensionMod.queueServerWork((int) ticks, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, true, false));
				UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
					// Runs particles_miraculous once for each kind. The command runs as the
					// entity, at its position and rotation, with permission level 4, and only when
					// the entity has a server.
					for (String _kind : new String[]{"ladybug", "cat"}) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "particles_miraculous " + _kind);
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A75Something within you is changing.."), true);
					// One side of the m_5776_ check plays the chime through m_5594_ with no
					// player; the other side plays it through m_7785_ at x, y, z. A LevelAccessor
					// that is not a Level gets no sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This is read again here, so it holds the value set above. Without the
					// capability it is a default PlayerVariables' BugnoireSuit, and a name outside
					// the four ends the chain with no armour given.
					String _name = (entity.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnifiedStonesNastiasExtensionModVariables.PlayerVariables())).BugnoireSuit;
					// Pieces are listed boots, leggings, chestplate, helmet, so each array index
					// equals equip's slot index.
					Item[] _pieces;
					if (_name.equals("Bugnoire"))
						_pieces = new Item[]{UnifiedStonesNastiasExtensionModItems.BUGNOIRE_BOOTS.get(), UnifiedStonesNastiasExtensionModItems.BUGNOIRE_LEGGINGS.get(), UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHESTPLATE.get(),
								UnifiedStonesNastiasExtensionModItems.BUGNOIRE_HELMET.get()};
					else if (_name.equals("Bugnoire S6"))
						_pieces = new Item[]{UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_BOOTS.get(), UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_LEGGINGS.get(), UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_CHESTPLATE.get(),
								UnifiedStonesNastiasExtensionModItems.BUGNOIRE_S_6_HELMET.get()};
					else if (_name.equals("Misternoir"))
						_pieces = new Item[]{UnifiedStonesNastiasExtensionModItems.MISTERNOIR_BOOTS.get(), UnifiedStonesNastiasExtensionModItems.MISTERNOIR_LEGGINGS.get(), UnifiedStonesNastiasExtensionModItems.MISTERNOIR_CHESTPLATE.get(),
								UnifiedStonesNastiasExtensionModItems.MISTERNOIR_HELMET.get()};
					else if (_name.equals("Shadyclaw"))
						_pieces = new Item[]{UnifiedStonesNastiasExtensionModItems.SHADYCLAW_BOOTS.get(), UnifiedStonesNastiasExtensionModItems.SHADYCLAW_LEGGINGS.get(), UnifiedStonesNastiasExtensionModItems.SHADYCLAW_CHESTPLATE.get(),
								UnifiedStonesNastiasExtensionModItems.SHADYCLAW_HELMET.get()};
					else
						return;
					// helmet, chestplate, leggings and boots follow 4, 5, 4 and 5 ticks apart
					UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
						// The queued delays add up to 1 + 5 + 4 = 10 ticks before the helmet, then
						// 15, 19 and 24 ticks for the chestplate, leggings and boots.
						equip(entity, 3, _pieces[3]);
						UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> {
							equip(entity, 2, _pieces[2]);
							UnifiedStonesNastiasExtensionMod.queueServerWork(4, () -> {
								equip(entity, 1, _pieces[1]);
								UnifiedStonesNastiasExtensionMod.queueServerWork(5, () -> equip(entity, 0, _pieces[0]));
							});
						});
					});
				});
			});
		}
	}

	/**
	 * A Player has a new stack written straight into its armour list at the index, followed by
	 * m_6596_. Any other living entity gets the stack through m_8061_ on the slot at that index of
	 * FEET, LEGS, CHEST, HEAD. Any other entity is left unchanged. The new stack replaces whatever
	 * the slot held.
	 */
	private static void equip(Entity entity, int index, Item item) {
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(index, new ItemStack(item));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}[index], new ItemStack(item));
		}
	}
}
