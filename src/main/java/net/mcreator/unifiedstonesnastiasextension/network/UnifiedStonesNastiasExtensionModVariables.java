/*
 * Keeps a set of per-player values (names, flags, counters and item stacks) on every real player
 * as a Forge capability, saves them with the player, and mirrors them to clients.
 * PlayerVariablesProvider attaches one PlayerVariables object per player and hands it to the save
 * system through writeNBT and readNBT. Login, respawn, dimension change and clone events on the
 * server resend every player's values in that dimension inside a PlayerVariablesSyncMessage. On
 * the client the message handler copies the decoded values into the local copy of the capability.
 * Any new variable has to be added in the field list, writeNBT, readNBT, clonePlayer and the sync
 * handler, or it will silently fall out of one of those paths.
 */
package net.mcreator.unifiedstonesnastiasextension.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod event bus, which is where the setup and
 * capability-registration events below are posted; the nested handler classes use the default game
 * event bus for player and attach events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnifiedStonesNastiasExtensionModVariables {
	/**
	 * Runs once during common setup and passes the message's encoder, decoding constructor and
	 * client handler to the mod's network registration helper.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		UnifiedStonesNastiasExtensionMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the PlayerVariables class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a
	 * usable capability; without it getCapability lookups would find nothing and every caller
	 * would fall back to a throwaway instance.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Server-side event hooks that keep clients' copies current and carry the values across player
	 * entity replacement.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * On login the whole dimension is resent, not only the joining player, so the newcomer
		 * also receives everyone else's values; the m_5776_() guard keeps the loop to the server
		 * side.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The entity list is copied into a new ArrayList before iterating so the loop does
				// not walk the live collection while events may change it.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
							.syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Same resend as on login, run after a respawn because the respawned player is a new
		 * entity whose client copy starts from defaults.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
							.syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Same resend after a dimension change, so players in the destination dimension get the
		 * arriving player's values and the arriving player gets theirs.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
							.syncPlayerVariables(entityiterator);
				}
			}
		}

		/**
		 * Fired when a player entity is replaced; the old entity's values are copied onto the new
		 * one field by field.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived first so its capability can still be read; if the
			// lookup failed, orElse would hand back a fresh PlayerVariables and the clone would
			// receive default values.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied regardless of whether the clone follows a death, so all values
			// survive death; ItemStack fields are assigned by reference, so both entities point at
			// the same stack objects.
			clone.LadyflyUnificationName = original.LadyflyUnificationName;
			clone.LadyflySuitDisplay = original.LadyflySuitDisplay;
			clone.helmet = original.helmet;
			clone.chestplate = original.chestplate;
			clone.leggings = original.leggings;
			clone.boots = original.boots;
			clone.ladybug_equiped = original.ladybug_equiped;
			clone.butterfly_equiped = original.butterfly_equiped;
			clone.MiraculousesWearing = original.MiraculousesWearing;
			clone.UnificationPreference = original.UnificationPreference;
			clone.unificationcommand = original.unificationcommand;
			clone.miraculous_helmet = original.miraculous_helmet;
			clone.miraculous_chestplate = original.miraculous_chestplate;
			clone.miraculous_leggings = original.miraculous_leggings;
			clone.miraculous_boots = original.miraculous_boots;
			clone.LADYFLYUNIFICATIONNAMEPLAYER = original.LADYFLYUNIFICATIONNAMEPLAYER;
			clone.LadyflySuitsOn = original.LadyflySuitsOn;
			clone.ladybugcamo = original.ladybugcamo;
			clone.butterflycamo = original.butterflycamo;
			clone.LadyflySuitAnimation = original.LadyflySuitAnimation;
			clone.MisterflySuitAnimation = original.MisterflySuitAnimation;
			clone.ShadyflySuitAnimation = original.ShadyflySuitAnimation;
			clone.MonarchbugSuitAnimation = original.MonarchbugSuitAnimation;
			clone.GlitchpartiarchSuitAnimation = original.GlitchpartiarchSuitAnimation;
			clone.MobibugSuitAnimation = original.MobibugSuitAnimation;
			clone.HideSecondSkinLayer = original.HideSecondSkinLayer;
			clone.HideHair = original.HideHair;
			clone.fox_equiped = original.fox_equiped;
			clone.turtle_equiped = original.turtle_equiped;
			clone.bee_equiped = original.bee_equiped;
			clone.foxcamo = original.foxcamo;
			clone.beecamo = original.beecamo;
			clone.turtlecamo = original.turtlecamo;
			clone.MonarchBeeSuitAnimation = original.MonarchBeeSuitAnimation;
			clone.MonarchFoxSuitAnimation = original.MonarchFoxSuitAnimation;
			clone.MonarchTurtleSuitAnimation = original.MonarchTurtleSuitAnimation;
			clone.Monarchbeeunificationnameplayers = original.Monarchbeeunificationnameplayers;
			clone.MONARCHFOXUNIFICATIONNAMEPLAYER = original.MONARCHFOXUNIFICATIONNAMEPLAYER;
			clone.MONARCHTURTLEUNIFICATIONNAMEPLAYER = original.MONARCHTURTLEUNIFICATIONNAMEPLAYER;
			clone.dualmeth = original.dualmeth;
			clone.shield = original.shield;
			clone.shields_sliding = original.shields_sliding;
			clone.CatmothUnificationName = original.CatmothUnificationName;
			clone.CatmothSuitDisplay = original.CatmothSuitDisplay;
			clone.MicrowaveUses = original.MicrowaveUses;
			clone.cat_equipped = original.cat_equipped;
			clone.cat_camo = original.cat_camo;
			clone.KingnoirSuit = original.KingnoirSuit;
			clone.KingnoirUnifiedname = original.KingnoirUnifiedname;
			clone.KingnoirSuitDIsplay = original.KingnoirSuitDIsplay;
			clone.KingnoirSuitCreators = original.KingnoirSuitCreators;
			clone.CatMothUnifiedName = original.CatMothUnifiedName;
			clone.Stealingchances = original.Stealingchances;
			clone.givehairwhentransformed = original.givehairwhentransformed;
			clone.givehairwhennottransformed = original.givehairwhennottransformed;
			clone.FoxbugSuit = original.FoxbugSuit;
			clone.FoxbugUnifiedName = original.FoxbugUnifiedName;
			clone.FoxbugSuitDisplay = original.FoxbugSuitDisplay;
			clone.anapplefell = original.anapplefell;
			clone.onceuponatime = original.onceuponatime;
			clone.BugnoireSuit = original.BugnoireSuit;
			clone.helmetonbutnoadmin = original.helmetonbutnoadmin;
			clone.BugnoireSuitDisplay = original.BugnoireSuitDisplay;
			clone.BugNoireUnifiedName = original.BugNoireUnifiedName;
			clone.LadyflyChristmasOutfit = original.LadyflyChristmasOutfit;
			clone.BugnoireChristmasOutfit = original.BugnoireChristmasOutfit;
			clone.CatmothChristmasOutfit = original.CatmothChristmasOutfit;
			clone.FoxbugChristmasOutfit = original.FoxbugChristmasOutfit;
			clone.FoxnoirChristmasOutfit = original.FoxnoirChristmasOutfit;
			clone.KingnoirChristmasOutfit = original.KingnoirChristmasOutfit;
			clone.Sweater = original.Sweater;
			clone.tikki = original.tikki;
			clone.plagg = original.plagg;
			clone.onemoretime = original.onemoretime;
			clone.namefix = original.namefix;
			clone.LadyflySuitCreators = original.LadyflySuitCreators;
			clone.CatmothSuitCreators = original.CatmothSuitCreators;
			clone.FoxnoirSuitDisplay = original.FoxnoirSuitDisplay;
			clone.FoxNoirSuit = original.FoxNoirSuit;
			clone.FoxNoirUnifiedName = original.FoxNoirUnifiedName;
			if (!event.isWasDeath()) {
			}
			// After copying, the new entity's values (and everyone else's in the dimension) are
			// resent, since clients only learn about the clone's state through this message.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_())) {
					((PlayerVariables) entityiterator.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
							.syncPlayerVariables(entityiterator);
				}
			}
		}
	}

	/**
	 * Resolved from the type token; it stays unusable until the RegisterCapabilitiesEvent handler
	 * above has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Owns one player's PlayerVariables and exposes it both as a capability and as saved NBT; the
	 * nested static subscriber attaches a new provider to each qualifying entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities that are not FakePlayer get the capability, so lookups on any
			// other entity return empty and callers fall back to a new PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("unified_stones_nastias_extension", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional below wraps this same object, so changes made through getCapability are
		 * exactly what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability type gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving delegates entirely to writeNBT, so the stored layout is the key set written
			// there.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading overwrites every field from the tag via readNBT.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields; it has no locking and is read and written directly
	 * by event handlers, the sync handler and other code of the mod.
	 */
	public static class PlayerVariables {
		/**
		 * The initializers are the values a brand-new player gets; once readNBT runs they are
		 * replaced by whatever the tag yields, including for keys that were never saved.
		 */
		public String LadyflyUnificationName = "Ladyfly";
		public boolean LadyflySuitDisplay = true;
		/**
		 * Item stack fields start as ItemStack.f_41583_ and are saved as a nested compound per
		 * stack under a key matching the field name.
		 */
		public ItemStack helmet = ItemStack.f_41583_;
		public ItemStack chestplate = ItemStack.f_41583_;
		public ItemStack leggings = ItemStack.f_41583_;
		public ItemStack boots = ItemStack.f_41583_;
		public boolean ladybug_equiped = false;
		public boolean butterfly_equiped = false;
		/**
		 * Numeric fields are doubles and are stored and read back as doubles, so fractional values
		 * survive a save and a sync unchanged.
		 */
		public double MiraculousesWearing = 0.0;
		public String UnificationPreference = "\"\"";
		public String unificationcommand = "\"\"";
		public ItemStack miraculous_helmet = ItemStack.f_41583_;
		public ItemStack miraculous_chestplate = ItemStack.f_41583_;
		public ItemStack miraculous_leggings = ItemStack.f_41583_;
		public ItemStack miraculous_boots = ItemStack.f_41583_;
		public String LADYFLYUNIFICATIONNAMEPLAYER = "";
		public boolean LadyflySuitsOn = false;
		public ItemStack ladybugcamo = ItemStack.f_41583_;
		public ItemStack butterflycamo = ItemStack.f_41583_;
		public double LadyflySuitAnimation = 0.0;
		public double MisterflySuitAnimation = 0.0;
		public double ShadyflySuitAnimation = 0.0;
		public double MonarchbugSuitAnimation = 0.0;
		public double GlitchpartiarchSuitAnimation = 0.0;
		public double MobibugSuitAnimation = 0.0;
		public boolean HideSecondSkinLayer = false;
		public boolean HideHair = false;
		public boolean fox_equiped = false;
		public boolean turtle_equiped = false;
		public boolean bee_equiped = false;
		public ItemStack foxcamo = ItemStack.f_41583_;
		public ItemStack beecamo = ItemStack.f_41583_;
		public ItemStack turtlecamo = ItemStack.f_41583_;
		public double MonarchBeeSuitAnimation = 0.0;
		public double MonarchFoxSuitAnimation = 0.0;
		public double MonarchTurtleSuitAnimation = 0.0;
		public String Monarchbeeunificationnameplayers = "\"\"";
		public String MONARCHFOXUNIFICATIONNAMEPLAYER = "Monarch";
		public String MONARCHTURTLEUNIFICATIONNAMEPLAYER = "\"\"";
		public boolean dualmeth = false;
		public ItemStack shield = ItemStack.f_41583_;
		public boolean shields_sliding = false;
		public String CatmothUnificationName = "Catmoth";
		public boolean CatmothSuitDisplay = false;
		public double MicrowaveUses = 0.0;
		public boolean cat_equipped = false;
		public ItemStack cat_camo = ItemStack.f_41583_;
		public String KingnoirSuit = "Kingnoir";
		public String KingnoirUnifiedname = "";
		public boolean KingnoirSuitDIsplay = false;
		public String KingnoirSuitCreators = "\"\"";
		public String CatMothUnifiedName = "";
		public double Stealingchances = 0.0;
		public boolean givehairwhentransformed = false;
		public boolean givehairwhennottransformed = false;
		public String FoxbugSuit = "Foxbug";
		public String FoxbugUnifiedName = "";
		public boolean FoxbugSuitDisplay = false;
		public String anapplefell = "\"\"";
		public boolean onceuponatime = false;
		public String BugnoireSuit = "Bugnoire";
		public boolean helmetonbutnoadmin = false;
		public boolean BugnoireSuitDisplay = false;
		public String BugNoireUnifiedName = "";
		public boolean LadyflyChristmasOutfit = false;
		public boolean BugnoireChristmasOutfit = false;
		public boolean CatmothChristmasOutfit = false;
		public boolean FoxbugChristmasOutfit = false;
		public boolean FoxnoirChristmasOutfit = false;
		public boolean KingnoirChristmasOutfit = false;
		public double Sweater = 0.0;
		public double tikki = 0.0;
		public double plagg = 0.0;
		public boolean onemoretime = false;
		public boolean namefix = true;
		public String LadyflySuitCreators = "\"\"";
		public String CatmothSuitCreators = "\"\"";
		public boolean FoxnoirSuitDisplay = false;
		public String FoxNoirSuit = "Foxnoir S6";
		public String FoxNoirUnifiedName = "\"\"";

		/**
		 * Sends nothing unless the entity is a ServerPlayer, so calling this on the client side or
		 * on a non-player entity does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer) {
				// The packet goes to every player in the entity's dimension and carries the
				// entity's m_19879_() value as the target id, so each receiving client applies the
				// values to that entity rather than to itself.
				UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
			}
		}

		/**
		 * Builds a new compound each call with one entry per field, keyed by the field's own name;
		 * the network message and the save path both use this same layout.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("LadyflyUnificationName", LadyflyUnificationName);
			nbt.m_128379_("LadyflySuitDisplay", LadyflySuitDisplay);
			// Each stack is written into its own fresh CompoundTag, which is then nested under the
			// field's key.
			nbt.m_128365_("helmet", helmet.m_41739_(new CompoundTag()));
			nbt.m_128365_("chestplate", chestplate.m_41739_(new CompoundTag()));
			nbt.m_128365_("leggings", leggings.m_41739_(new CompoundTag()));
			nbt.m_128365_("boots", boots.m_41739_(new CompoundTag()));
			nbt.m_128379_("ladybug_equiped", ladybug_equiped);
			nbt.m_128379_("butterfly_equiped", butterfly_equiped);
			nbt.m_128347_("MiraculousesWearing", MiraculousesWearing);
			nbt.m_128359_("UnificationPreference", UnificationPreference);
			nbt.m_128359_("unificationcommand", unificationcommand);
			nbt.m_128365_("miraculous_helmet", miraculous_helmet.m_41739_(new CompoundTag()));
			nbt.m_128365_("miraculous_chestplate", miraculous_chestplate.m_41739_(new CompoundTag()));
			nbt.m_128365_("miraculous_leggings", miraculous_leggings.m_41739_(new CompoundTag()));
			nbt.m_128365_("miraculous_boots", miraculous_boots.m_41739_(new CompoundTag()));
			nbt.m_128359_("LADYFLYUNIFICATIONNAMEPLAYER", LADYFLYUNIFICATIONNAMEPLAYER);
			nbt.m_128379_("LadyflySuitsOn", LadyflySuitsOn);
			nbt.m_128365_("ladybugcamo", ladybugcamo.m_41739_(new CompoundTag()));
			nbt.m_128365_("butterflycamo", butterflycamo.m_41739_(new CompoundTag()));
			nbt.m_128347_("LadyflySuitAnimation", LadyflySuitAnimation);
			nbt.m_128347_("MisterflySuitAnimation", MisterflySuitAnimation);
			nbt.m_128347_("ShadyflySuitAnimation", ShadyflySuitAnimation);
			nbt.m_128347_("MonarchbugSuitAnimation", MonarchbugSuitAnimation);
			nbt.m_128347_("GlitchpartiarchSuitAnimation", GlitchpartiarchSuitAnimation);
			nbt.m_128347_("MobibugSuitAnimation", MobibugSuitAnimation);
			nbt.m_128379_("HideSecondSkinLayer", HideSecondSkinLayer);
			nbt.m_128379_("HideHair", HideHair);
			nbt.m_128379_("fox_equiped", fox_equiped);
			nbt.m_128379_("turtle_equiped", turtle_equiped);
			nbt.m_128379_("bee_equiped", bee_equiped);
			nbt.m_128365_("foxcamo", foxcamo.m_41739_(new CompoundTag()));
			nbt.m_128365_("beecamo", beecamo.m_41739_(new CompoundTag()));
			nbt.m_128365_("turtlecamo", turtlecamo.m_41739_(new CompoundTag()));
			nbt.m_128347_("MonarchBeeSuitAnimation", MonarchBeeSuitAnimation);
			nbt.m_128347_("MonarchFoxSuitAnimation", MonarchFoxSuitAnimation);
			nbt.m_128347_("MonarchTurtleSuitAnimation", MonarchTurtleSuitAnimation);
			nbt.m_128359_("Monarchbeeunificationnameplayers", Monarchbeeunificationnameplayers);
			nbt.m_128359_("MONARCHFOXUNIFICATIONNAMEPLAYER", MONARCHFOXUNIFICATIONNAMEPLAYER);
			nbt.m_128359_("MONARCHTURTLEUNIFICATIONNAMEPLAYER", MONARCHTURTLEUNIFICATIONNAMEPLAYER);
			nbt.m_128379_("dualmeth", dualmeth);
			nbt.m_128365_("shield", shield.m_41739_(new CompoundTag()));
			nbt.m_128379_("shields_sliding", shields_sliding);
			nbt.m_128359_("CatmothUnificationName", CatmothUnificationName);
			nbt.m_128379_("CatmothSuitDisplay", CatmothSuitDisplay);
			nbt.m_128347_("MicrowaveUses", MicrowaveUses);
			nbt.m_128379_("cat_equipped", cat_equipped);
			nbt.m_128365_("cat_camo", cat_camo.m_41739_(new CompoundTag()));
			nbt.m_128359_("KingnoirSuit", KingnoirSuit);
			nbt.m_128359_("KingnoirUnifiedname", KingnoirUnifiedname);
			nbt.m_128379_("KingnoirSuitDIsplay", KingnoirSuitDIsplay);
			nbt.m_128359_("KingnoirSuitCreators", KingnoirSuitCreators);
			nbt.m_128359_("CatMothUnifiedName", CatMothUnifiedName);
			nbt.m_128347_("Stealingchances", Stealingchances);
			nbt.m_128379_("givehairwhentransformed", givehairwhentransformed);
			nbt.m_128379_("givehairwhennottransformed", givehairwhennottransformed);
			nbt.m_128359_("FoxbugSuit", FoxbugSuit);
			nbt.m_128359_("FoxbugUnifiedName", FoxbugUnifiedName);
			nbt.m_128379_("FoxbugSuitDisplay", FoxbugSuitDisplay);
			nbt.m_128359_("anapplefell", anapplefell);
			nbt.m_128379_("onceuponatime", onceuponatime);
			nbt.m_128359_("BugnoireSuit", BugnoireSuit);
			nbt.m_128379_("helmetonbutnoadmin", helmetonbutnoadmin);
			nbt.m_128379_("BugnoireSuitDisplay", BugnoireSuitDisplay);
			nbt.m_128359_("BugNoireUnifiedName", BugNoireUnifiedName);
			nbt.m_128379_("LadyflyChristmasOutfit", LadyflyChristmasOutfit);
			nbt.m_128379_("BugnoireChristmasOutfit", BugnoireChristmasOutfit);
			nbt.m_128379_("CatmothChristmasOutfit", CatmothChristmasOutfit);
			nbt.m_128379_("FoxbugChristmasOutfit", FoxbugChristmasOutfit);
			nbt.m_128379_("FoxnoirChristmasOutfit", FoxnoirChristmasOutfit);
			nbt.m_128379_("KingnoirChristmasOutfit", KingnoirChristmasOutfit);
			nbt.m_128347_("Sweater", Sweater);
			nbt.m_128347_("tikki", tikki);
			nbt.m_128347_("plagg", plagg);
			nbt.m_128379_("onemoretime", onemoretime);
			nbt.m_128379_("namefix", namefix);
			nbt.m_128359_("LadyflySuitCreators", LadyflySuitCreators);
			nbt.m_128359_("CatmothSuitCreators", CatmothSuitCreators);
			nbt.m_128379_("FoxnoirSuitDisplay", FoxnoirSuitDisplay);
			nbt.m_128359_("FoxNoirSuit", FoxNoirSuit);
			nbt.m_128359_("FoxNoirUnifiedName", FoxNoirUnifiedName);
			return nbt;
		}

		/**
		 * Reads back the layout written by writeNBT; the keys here must match those there exactly,
		 * or the affected field comes back as the getter's value for a missing key.
		 */
		public void readNBT(Tag tag) {
			// A null tag is replaced by a snapshot of the current fields, so reading null leaves
			// the object unchanged; a fresh instance keeps "Ladyfly", true and its other
			// initializers.
			if (tag == null)
				tag = writeNBT();
			// The cast assumes a CompoundTag; any other Tag type throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			if (nbt == null)
				nbt = (CompoundTag) writeNBT();
			LadyflyUnificationName = nbt.m_128461_("LadyflyUnificationName");
			LadyflySuitDisplay = nbt.m_128471_("LadyflySuitDisplay");
			// Each stack is rebuilt from the nested compound stored under the field's key,
			// creating a new ItemStack object rather than reusing the old one.
			helmet = ItemStack.m_41712_(nbt.m_128469_("helmet"));
			chestplate = ItemStack.m_41712_(nbt.m_128469_("chestplate"));
			leggings = ItemStack.m_41712_(nbt.m_128469_("leggings"));
			boots = ItemStack.m_41712_(nbt.m_128469_("boots"));
			ladybug_equiped = nbt.m_128471_("ladybug_equiped");
			butterfly_equiped = nbt.m_128471_("butterfly_equiped");
			MiraculousesWearing = nbt.m_128459_("MiraculousesWearing");
			UnificationPreference = nbt.m_128461_("UnificationPreference");
			unificationcommand = nbt.m_128461_("unificationcommand");
			miraculous_helmet = ItemStack.m_41712_(nbt.m_128469_("miraculous_helmet"));
			miraculous_chestplate = ItemStack.m_41712_(nbt.m_128469_("miraculous_chestplate"));
			miraculous_leggings = ItemStack.m_41712_(nbt.m_128469_("miraculous_leggings"));
			miraculous_boots = ItemStack.m_41712_(nbt.m_128469_("miraculous_boots"));
			LADYFLYUNIFICATIONNAMEPLAYER = nbt.m_128461_("LADYFLYUNIFICATIONNAMEPLAYER");
			LadyflySuitsOn = nbt.m_128471_("LadyflySuitsOn");
			ladybugcamo = ItemStack.m_41712_(nbt.m_128469_("ladybugcamo"));
			butterflycamo = ItemStack.m_41712_(nbt.m_128469_("butterflycamo"));
			LadyflySuitAnimation = nbt.m_128459_("LadyflySuitAnimation");
			MisterflySuitAnimation = nbt.m_128459_("MisterflySuitAnimation");
			ShadyflySuitAnimation = nbt.m_128459_("ShadyflySuitAnimation");
			MonarchbugSuitAnimation = nbt.m_128459_("MonarchbugSuitAnimation");
			GlitchpartiarchSuitAnimation = nbt.m_128459_("GlitchpartiarchSuitAnimation");
			MobibugSuitAnimation = nbt.m_128459_("MobibugSuitAnimation");
			HideSecondSkinLayer = nbt.m_128471_("HideSecondSkinLayer");
			HideHair = nbt.m_128471_("HideHair");
			fox_equiped = nbt.m_128471_("fox_equiped");
			turtle_equiped = nbt.m_128471_("turtle_equiped");
			bee_equiped = nbt.m_128471_("bee_equiped");
			foxcamo = ItemStack.m_41712_(nbt.m_128469_("foxcamo"));
			beecamo = ItemStack.m_41712_(nbt.m_128469_("beecamo"));
			turtlecamo = ItemStack.m_41712_(nbt.m_128469_("turtlecamo"));
			MonarchBeeSuitAnimation = nbt.m_128459_("MonarchBeeSuitAnimation");
			MonarchFoxSuitAnimation = nbt.m_128459_("MonarchFoxSuitAnimation");
			MonarchTurtleSuitAnimation = nbt.m_128459_("MonarchTurtleSuitAnimation");
			Monarchbeeunificationnameplayers = nbt.m_128461_("Monarchbeeunificationnameplayers");
			MONARCHFOXUNIFICATIONNAMEPLAYER = nbt.m_128461_("MONARCHFOXUNIFICATIONNAMEPLAYER");
			MONARCHTURTLEUNIFICATIONNAMEPLAYER = nbt.m_128461_("MONARCHTURTLEUNIFICATIONNAMEPLAYER");
			dualmeth = nbt.m_128471_("dualmeth");
			shield = ItemStack.m_41712_(nbt.m_128469_("shield"));
			shields_sliding = nbt.m_128471_("shields_sliding");
			CatmothUnificationName = nbt.m_128461_("CatmothUnificationName");
			CatmothSuitDisplay = nbt.m_128471_("CatmothSuitDisplay");
			MicrowaveUses = nbt.m_128459_("MicrowaveUses");
			cat_equipped = nbt.m_128471_("cat_equipped");
			cat_camo = ItemStack.m_41712_(nbt.m_128469_("cat_camo"));
			KingnoirSuit = nbt.m_128461_("KingnoirSuit");
			KingnoirUnifiedname = nbt.m_128461_("KingnoirUnifiedname");
			KingnoirSuitDIsplay = nbt.m_128471_("KingnoirSuitDIsplay");
			KingnoirSuitCreators = nbt.m_128461_("KingnoirSuitCreators");
			CatMothUnifiedName = nbt.m_128461_("CatMothUnifiedName");
			Stealingchances = nbt.m_128459_("Stealingchances");
			givehairwhentransformed = nbt.m_128471_("givehairwhentransformed");
			givehairwhennottransformed = nbt.m_128471_("givehairwhennottransformed");
			FoxbugSuit = nbt.m_128461_("FoxbugSuit");
			FoxbugUnifiedName = nbt.m_128461_("FoxbugUnifiedName");
			FoxbugSuitDisplay = nbt.m_128471_("FoxbugSuitDisplay");
			anapplefell = nbt.m_128461_("anapplefell");
			onceuponatime = nbt.m_128471_("onceuponatime");
			BugnoireSuit = nbt.m_128461_("BugnoireSuit");
			helmetonbutnoadmin = nbt.m_128471_("helmetonbutnoadmin");
			BugnoireSuitDisplay = nbt.m_128471_("BugnoireSuitDisplay");
			BugNoireUnifiedName = nbt.m_128461_("BugNoireUnifiedName");
			LadyflyChristmasOutfit = nbt.m_128471_("LadyflyChristmasOutfit");
			BugnoireChristmasOutfit = nbt.m_128471_("BugnoireChristmasOutfit");
			CatmothChristmasOutfit = nbt.m_128471_("CatmothChristmasOutfit");
			FoxbugChristmasOutfit = nbt.m_128471_("FoxbugChristmasOutfit");
			FoxnoirChristmasOutfit = nbt.m_128471_("FoxnoirChristmasOutfit");
			KingnoirChristmasOutfit = nbt.m_128471_("KingnoirChristmasOutfit");
			Sweater = nbt.m_128459_("Sweater");
			tikki = nbt.m_128459_("tikki");
			plagg = nbt.m_128459_("plagg");
			onemoretime = nbt.m_128471_("onemoretime");
			namefix = nbt.m_128471_("namefix");
			LadyflySuitCreators = nbt.m_128461_("LadyflySuitCreators");
			CatmothSuitCreators = nbt.m_128461_("CatmothSuitCreators");
			FoxnoirSuitDisplay = nbt.m_128471_("FoxnoirSuitDisplay");
			FoxNoirSuit = nbt.m_128461_("FoxNoirSuit");
			FoxNoirUnifiedName = nbt.m_128461_("FoxNoirUnifiedName");
		}
	}

	/**
	 * Also on common setup, this registers PlayerVariablesSyncMessage with the same encoder,
	 * decoding constructor and handler as init.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnifiedStonesNastiasExtensionMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Carries a full PlayerVariables snapshot plus the id of the entity it belongs to; the wire
	 * format is the writeNBT compound followed by a single int.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Entity id on the receiving client, taken from the sending entity at construction.
		 */
		private final int target;
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads the compound first and then the int, the same order buffer
		 * writes them in; swapping either side would desynchronise the stream.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// If the buffer yields a null compound, readNBT falls back to the new instance's own
			// values, so the message carries defaults.
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Server-side constructor; it keeps a reference to the live PlayerVariables rather than a
		 * copy, so the values encoded are those present when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encoder: the snapshot is written through writeNBT, so any field missing from writeNBT
		 * never reaches clients.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Work is queued onto the main game thread through enqueueWork, since the handler touches
		 * the world and entity capabilities.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client side applies the data; a message that somehow arrives on the
				// server is acknowledged but ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Resolves the target id through the client-side chain shown; the entity may
					// not exist locally yet, for example if it is not loaded.
					Entity targetEntity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					// An unknown target is dropped silently; the values only arrive with the next
					// resend from one of the server events.
					if (targetEntity == null)
						return;
					// If the target has no capability, orElse supplies a throwaway instance, so
					// the assignments below have no lasting effect for that entity.
					PlayerVariables variables = ((PlayerVariables) targetEntity
							.getCapability(UnifiedStonesNastiasExtensionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing object because the provider
					// holds its PlayerVariables in a final field; the decoded message.data is
					// built fresh per packet, so sharing its ItemStack objects does not alias
					// server state.
					variables.LadyflyUnificationName = message.data.LadyflyUnificationName;
					variables.LadyflySuitDisplay = message.data.LadyflySuitDisplay;
					variables.helmet = message.data.helmet;
					variables.chestplate = message.data.chestplate;
					variables.leggings = message.data.leggings;
					variables.boots = message.data.boots;
					variables.ladybug_equiped = message.data.ladybug_equiped;
					variables.butterfly_equiped = message.data.butterfly_equiped;
					variables.MiraculousesWearing = message.data.MiraculousesWearing;
					variables.UnificationPreference = message.data.UnificationPreference;
					variables.unificationcommand = message.data.unificationcommand;
					variables.miraculous_helmet = message.data.miraculous_helmet;
					variables.miraculous_chestplate = message.data.miraculous_chestplate;
					variables.miraculous_leggings = message.data.miraculous_leggings;
					variables.miraculous_boots = message.data.miraculous_boots;
					variables.LADYFLYUNIFICATIONNAMEPLAYER = message.data.LADYFLYUNIFICATIONNAMEPLAYER;
					variables.LadyflySuitsOn = message.data.LadyflySuitsOn;
					variables.ladybugcamo = message.data.ladybugcamo;
					variables.butterflycamo = message.data.butterflycamo;
					variables.LadyflySuitAnimation = message.data.LadyflySuitAnimation;
					variables.MisterflySuitAnimation = message.data.MisterflySuitAnimation;
					variables.ShadyflySuitAnimation = message.data.ShadyflySuitAnimation;
					variables.MonarchbugSuitAnimation = message.data.MonarchbugSuitAnimation;
					variables.GlitchpartiarchSuitAnimation = message.data.GlitchpartiarchSuitAnimation;
					variables.MobibugSuitAnimation = message.data.MobibugSuitAnimation;
					variables.HideSecondSkinLayer = message.data.HideSecondSkinLayer;
					variables.HideHair = message.data.HideHair;
					variables.fox_equiped = message.data.fox_equiped;
					variables.turtle_equiped = message.data.turtle_equiped;
					variables.bee_equiped = message.data.bee_equiped;
					variables.foxcamo = message.data.foxcamo;
					variables.beecamo = message.data.beecamo;
					variables.turtlecamo = message.data.turtlecamo;
					variables.MonarchBeeSuitAnimation = message.data.MonarchBeeSuitAnimation;
					variables.MonarchFoxSuitAnimation = message.data.MonarchFoxSuitAnimation;
					variables.MonarchTurtleSuitAnimation = message.data.MonarchTurtleSuitAnimation;
					variables.Monarchbeeunificationnameplayers = message.data.Monarchbeeunificationnameplayers;
					variables.MONARCHFOXUNIFICATIONNAMEPLAYER = message.data.MONARCHFOXUNIFICATIONNAMEPLAYER;
					variables.MONARCHTURTLEUNIFICATIONNAMEPLAYER = message.data.MONARCHTURTLEUNIFICATIONNAMEPLAYER;
					variables.dualmeth = message.data.dualmeth;
					variables.shield = message.data.shield;
					variables.shields_sliding = message.data.shields_sliding;
					variables.CatmothUnificationName = message.data.CatmothUnificationName;
					variables.CatmothSuitDisplay = message.data.CatmothSuitDisplay;
					variables.MicrowaveUses = message.data.MicrowaveUses;
					variables.cat_equipped = message.data.cat_equipped;
					variables.cat_camo = message.data.cat_camo;
					variables.KingnoirSuit = message.data.KingnoirSuit;
					variables.KingnoirUnifiedname = message.data.KingnoirUnifiedname;
					variables.KingnoirSuitDIsplay = message.data.KingnoirSuitDIsplay;
					variables.KingnoirSuitCreators = message.data.KingnoirSuitCreators;
					variables.CatMothUnifiedName = message.data.CatMothUnifiedName;
					variables.Stealingchances = message.data.Stealingchances;
					variables.givehairwhentransformed = message.data.givehairwhentransformed;
					variables.givehairwhennottransformed = message.data.givehairwhennottransformed;
					variables.FoxbugSuit = message.data.FoxbugSuit;
					variables.FoxbugUnifiedName = message.data.FoxbugUnifiedName;
					variables.FoxbugSuitDisplay = message.data.FoxbugSuitDisplay;
					variables.anapplefell = message.data.anapplefell;
					variables.onceuponatime = message.data.onceuponatime;
					variables.BugnoireSuit = message.data.BugnoireSuit;
					variables.helmetonbutnoadmin = message.data.helmetonbutnoadmin;
					variables.BugnoireSuitDisplay = message.data.BugnoireSuitDisplay;
					variables.BugNoireUnifiedName = message.data.BugNoireUnifiedName;
					variables.LadyflyChristmasOutfit = message.data.LadyflyChristmasOutfit;
					variables.BugnoireChristmasOutfit = message.data.BugnoireChristmasOutfit;
					variables.CatmothChristmasOutfit = message.data.CatmothChristmasOutfit;
					variables.FoxbugChristmasOutfit = message.data.FoxbugChristmasOutfit;
					variables.FoxnoirChristmasOutfit = message.data.FoxnoirChristmasOutfit;
					variables.KingnoirChristmasOutfit = message.data.KingnoirChristmasOutfit;
					variables.Sweater = message.data.Sweater;
					variables.tikki = message.data.tikki;
					variables.plagg = message.data.plagg;
					variables.onemoretime = message.data.onemoretime;
					variables.namefix = message.data.namefix;
					variables.LadyflySuitCreators = message.data.LadyflySuitCreators;
					variables.CatmothSuitCreators = message.data.CatmothSuitCreators;
					variables.FoxnoirSuitDisplay = message.data.FoxnoirSuitDisplay;
					variables.FoxNoirSuit = message.data.FoxNoirSuit;
					variables.FoxNoirUnifiedName = message.data.FoxNoirUnifiedName;
				}
			});
			// Marks the packet handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
