// Part of the host stand-in: does Forge's and the game's part for one single-player game. It constructs
// the mod, subscribes its @Mod.EventBusSubscriber classes, posts registration and setup, starts a server
// with one world, logs one player in on both sides, and runs ticks.
package net.minecraftforge.host;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final String MOD_PACKAGE = "net.mcreator.unifiedstonesnastiasextension";
	private static Host current;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final IEventBus forgeBus = MinecraftForge.EVENT_BUS;
	public final Map<String, KeyMapping> keys = new LinkedHashMap<>();
	private final List<Class<?>> modClasses = new ArrayList<>();
	private MinecraftServer server;
	private ServerPlayer player;
	private final List<ServerPlayer> others = new ArrayList<>();
	private final List<ItemStack> curios = new ArrayList<>();

	private Host() {
	}

	public static Host get() {
		return current;
	}

	/** Loads the mod once per process, as the game does; later calls start a fresh world and player. */
	public static synchronized Host start() {
		if (current == null) {
			current = new Host();
			current.load();
		}
		current.newWorld();
		return current;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** The main player's Curios slots, in the order they were filled. */
	public List<ItemStack> curios() {
		return curios;
	}

	public List<ServerPlayer> others() {
		return others;
	}

	public void post(Event event) {
		modBus.post(event);
	}

	private void load() {
		scanModClasses();
		try {
			for (Class<?> c : modClasses)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		}
		BaseModStandIn.register(modBus);
		for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			modBus.post(new RegisterEvent((HostRegistry<?>) registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keys));
		ClientStart.setup(this);
		modBus.post(new FMLClientSetupEvent());
	}

	private void scanModClasses() {
		String dir = MOD_PACKAGE.replace('.', '/');
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(dir))) {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
						String name = MOD_PACKAGE + "." + root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
						modClasses.add(Class.forName(name, false, Host.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private void newWorld() {
		server = new MinecraftServer();
		others.clear();
		curios.clear();
		forgeBus.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerPlayer p = new ServerPlayer(server, level(), new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		p.setPermissionLevel(0);
		join(p);
	}

	/** The player enters the world on both sides and the login event is posted. */
	private void join(ServerPlayer p) {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(level().m_6106_());
		for (ServerPlayer other : server.m_6846_().m_11314_())
			mirror(new Player(mc.f_91073_, other.m_36316_()), other);
		enter(p);
		forgeBus.post(new PlayerEvent.PlayerLoggedInEvent(p));
	}

	/** The player is placed in the server's world and becomes the client's own player. */
	private void enter(ServerPlayer p) {
		player = p;
		level().m_7967_(p);
		server.m_6846_().m_11314_().add(p);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null)
			mc.f_91073_.removeEntity(mc.f_91074_);
		mc.f_91074_ = mirror(new LocalPlayer(mc.f_91073_, p.m_36316_()), p);
		mc.f_91080_ = null;
		syncClient();
	}

	/** A second player joins the server; the client sees them as another player. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer p = new ServerPlayer(server, level(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		p.m_6034_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		level().m_7967_(p);
		server.m_6846_().m_11314_().add(p);
		others.add(p);
		mirror(new Player(Minecraft.m_91087_().f_91073_, p.m_36316_()), p);
		forgeBus.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	/** The client's copy of a server player: same entity id and UUID, in the client's world. */
	private static <T extends Player> T mirror(T copy, ServerPlayer p) {
		copy.m_20234_(p.m_19879_());
		copy.m_20084_(p.m_20148_());
		copy.m_9236_().m_7967_(copy);
		return copy;
	}

	/** The client copy of the player gets the server player's slots, position and effects, as the game syncs them. */
	public void syncClient() {
		LocalPlayer local = clientPlayer();
		if (local == null || player == null)
			return;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			local.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.setPermissionLevel(player.permissionLevel());
		Minecraft.m_91087_().f_91073_.setBlockLight(level().m_45517_(net.minecraft.world.level.LightLayer.BLOCK, null));
	}

	/** The player leaves and joins again: their data is saved to NBT and read back into a new player. */
	public void relog() {
		// No logout event is posted, unlike the game.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer old = player;
		level().removeEntity(old);
		server.m_6846_().m_11314_().remove(old);
		ServerPlayer p = new ServerPlayer(server, level(), old.m_36316_());
		p.m_20258_(saved);
		// The new player shares the old one's stack and effect objects; a real relog reads fresh
		// ones from NBT.
		copyState(old, p);
		join(p);
	}

	/** The player dies and respawns: the items drop where they died and the new player is a clone of the old. */
	public void respawn() {
		ServerPlayer old = player;
		// Dropped stacks stay in the old player's slots as the same objects; the game empties
		// those slots when dropping.
		for (int i = 0; i < old.m_150109_().m_6643_(); i++) {
			ItemStack stack = old.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				level().m_7967_(new ItemEntity(level(), old.m_20185_(), old.m_20186_(), old.m_20189_(), stack));
		}
		// No death or drops event is posted, unlike the game.
		level().removeEntity(old);
		server.m_6846_().m_11314_().remove(old);
		old.invalidateCaps();
		ServerPlayer p = new ServerPlayer(server, level(), old.m_36316_());
		p.m_20084_(old.m_20148_());
		p.setPermissionLevel(old.permissionLevel());
		forgeBus.post(new PlayerEvent.Clone(p, old, true));
		enter(p);
		forgeBus.post(new PlayerEvent.PlayerRespawnEvent(p));
	}

	private static void copyState(ServerPlayer from, ServerPlayer to) {
		for (int i = 0; i < from.m_150109_().m_6643_(); i++)
			to.m_150109_().m_6836_(i, from.m_150109_().m_8020_(i));
		for (MobEffectInstance e : from.m_21220_())
			to.m_7292_(e);
		to.setPermissionLevel(from.permissionLevel());
		to.f_8941_.set(from.f_8941_.m_9290_());
	}

	/** One game tick: the server's (players, their worn armour and effects), then the client's. */
	public void tick() {
		// Server and client run one after the other here; the game ticks them on separate threads.
		server.countTick();
		forgeBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer p : new ArrayList<>(server.m_6846_().m_11314_())) {
			forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			// Only worn armour is ticked; the game also ticks every inventory item and the
			// entities themselves.
			for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
				ItemStack worn = p.m_6844_(slot);
				if (!worn.m_41619_())
					worn.m_41720_().onArmorTick(worn, p.m_9236_(), p);
			}
			p.tickEffects();
			forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		forgeBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncClient();
		forgeBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		LocalPlayer local = clientPlayer();
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, local));
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, local));
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_181908_();
		forgeBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void onServerMenuClosed(ServerPlayer p) {
		if (p == player)
			Minecraft.m_91087_().m_91152_(null);
	}

	public void onClientMenuClosed() {
		if (player != null && player.f_36096_ != player.f_36095_)
			player.f_36096_ = player.f_36095_;
	}
}
