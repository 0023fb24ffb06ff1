// The host start: does Forge's part (loads the mod, posts registration and setup) and the player's. It
// makes a world with one player on both sides, then reads the player's actions one a line, from the file
// named as first argument or from standard input, and prints what came of each.
package net.minecraftforge.host;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HostStart {
	private final Host host;
	private final PrintStream out;
	private int commandsShown, soundsShown, broadcastsShown;
	private final Map<Player, Integer> chatShown = new java.util.IdentityHashMap<>();

	public HostStart(PrintStream out) {
		this.host = Host.start();
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		HostStart start = new HostStart(System.out);
		start.out.println("Loaded unified_stones_nastias_extension; player " + start.host.serverPlayer() + " is in the world.");
		try (BufferedReader in = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (line.isBlank() || line.startsWith("#"))
					continue;
				start.out.println("> " + line);
				start.run(line.trim());
			}
		}
		System.exit(0);
	}

	public Host host() {
		return host;
	}

	/** Runs one action and prints its outcome. */
	public void run(String line) {
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				case "show" -> show();
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++)
						host.tick();
					out.println("  " + n + " tick(s)");
				}
				case "give" -> {
					ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
					host.serverPlayer().m_150109_().m_36054_(stack.m_41777_());
					out.println("  given " + stack);
				}
				case "equip" -> {
					EquipmentSlot slot = EquipmentSlot.valueOf(a[1].toUpperCase());
					host.serverPlayer().m_8061_(slot, new ItemStack(item(a[2])));
					out.println("  " + slot + ": " + host.serverPlayer().m_6844_(slot));
				}
				case "command" -> {
					ServerPlayer p = host.serverPlayer();
					CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, p.m_20182_(), p.m_20155_(), host.level(), p.permissionLevel(), p.m_7755_().getString(), p.m_5446_(),
							host.server(), p);
					String text = line.substring(line.indexOf(' ') + 1);
					out.println("  /" + text + " -> " + host.server().m_129892_().m_230957_(source, text));
				}
				case "op" -> {
					// Sets level 2 outright; the game's op command grants the server's op
					// permission level, which is 4 by default.
					host.serverPlayer().setPermissionLevel(2);
					out.println("  permission level 2");
				}
				case "relog" -> {
					host.relog();
					out.println("  " + host.serverPlayer() + " logged in again");
				}
				case "respawn" -> {
					host.respawn();
					out.println("  " + host.serverPlayer() + " respawned");
				}
				case "use" -> {
					Player client = host.clientPlayer();
					// Calls each side's item use directly and ignores what it returns, whereas the
					// game first skips items on cooldown and then puts the returned stack back in
					// the hand.
					client.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
					ServerPlayer p = host.serverPlayer();
					ItemStack held = p.m_21120_(InteractionHand.MAIN_HAND);
					held.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
					host.syncClient();
					out.println("  used " + held.m_41720_());
				}
				case "gamerule" -> {
					GameRules.Key<?> key = GameRules.byName(a[1]);
					host.level().m_46469_().m_46170_(key).parse(a[2]);
					out.println("  " + a[1] + " = " + host.level().m_46469_().m_46170_(key));
				}
				case "spawn" -> {
					Entity e = spawn(a[1]);
					if (a.length > 2 && a[2].equals("owned") && e instanceof TamableAnimal t)
						t.m_21828_(host.serverPlayer());
					out.println("  spawned " + e + (e instanceof TamableAnimal t && t.m_21824_() ? " owned by " + host.serverPlayer() : ""));
				}
				case "light" -> {
					host.level().setBlockLight(Integer.parseInt(a[1]));
					host.syncClient();
					out.println("  block light " + a[1]);
				}
				case "effect" -> {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1]));
					host.serverPlayer().m_7292_(new MobEffectInstance(effect, 600, 0));
					out.println("  effect " + effect);
				}
				case "player" -> out.println("  " + host.addPlayer(a[1]) + " joined");
				case "attack" -> {
					ServerPlayer attacker = other(a[1]);
					attacker.m_20260_(a.length > 2 && a[2].equals("sneak"));
					// Only the attack event is posted, and no damage follows whatever its outcome,
					// whereas the game posts it from the hurt call and applies the damage when it
					// is not canceled.
					host.forgeBus.post(new LivingAttackEvent(host.serverPlayer(), new DamageSource(attacker), 1));
					attacker.m_20260_(false);
					out.println("  " + attacker + " attacked " + host.serverPlayer());
				}
				case "toss" -> {
					ServerPlayer p = host.serverPlayer();
					ItemStack stack = new ItemStack(item(a[1]));
					p.m_150109_().m_36022_(s -> s.m_41720_() == stack.m_41720_(), 1, p.f_36095_.m_39730_());
					ItemEntity dropped = new ItemEntity(host.level(), p.m_20185_(), p.m_20186_() + 1.3, p.m_20189_(), stack);
					if (!host.forgeBus.post(new ItemTossEvent(dropped, p)))
						host.level().m_7967_(dropped);
					out.println("  tossed " + stack);
				}
				default -> {
					if (!HostActions.run(this, a, line, out))
						out.println("  unknown action: " + a[0]);
				}
			}
		} catch (RuntimeException e) {
			out.println("  failed: " + e);
		}
		news();
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private ServerPlayer other(String name) {
		for (ServerPlayer p : host.others())
			if (p.m_36316_().getName().equals(name))
				return p;
		throw new IllegalArgumentException("no player " + name);
	}

	private Entity spawn(String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		Entity e = type.m_20615_(host.level());
		ServerPlayer p = host.serverPlayer();
		e.m_6034_(p.m_20185_() + 2, p.m_20186_(), p.m_20189_());
		host.level().m_7967_(e);
		return e;
	}

	/** Chat each player got since the last action. */
	private void news() {
		List<ServerPlayer> players = new ArrayList<>(host.others());
		players.add(0, host.serverPlayer());
		for (ServerPlayer p : players) {
			int shown = chatShown.getOrDefault(p, 0);
			for (; shown < p.messages.size(); shown++)
				out.println("  chat" + (p == host.serverPlayer() ? "" : " (" + p + ")") + ": " + p.messages.get(shown));
			chatShown.put(p, shown);
		}
	}

	public void show() {
		ServerPlayer p = host.serverPlayer();
		out.println("  armour: head=" + p.m_6844_(EquipmentSlot.HEAD) + ", chest=" + p.m_6844_(EquipmentSlot.CHEST) + ", legs=" + p.m_6844_(EquipmentSlot.LEGS) + ", feet="
				+ p.m_6844_(EquipmentSlot.FEET));
		List<String> items = new ArrayList<>();
		for (int i = 0; i < 36; i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				items.add(i + ":" + p.m_150109_().m_8020_(i));
		out.println("  inventory: " + items);
		out.println("  curios: " + host.curios());
		out.println("  effects: " + p.m_21220_());
		out.println("  persistent: " + p.getPersistentData());
		out.println("  variables (server): " + variables(p));
		out.println("  variables (client): " + variables(host.clientPlayer()));
		List<String> log = host.server().m_129892_().log;
		out.println("  commands: " + collapse(log.subList(Math.min(commandsShown, log.size()), log.size())));
		commandsShown = log.size();
		List<String> sounds = host.level().sounds;
		out.println("  sounds: " + sounds.subList(Math.min(soundsShown, sounds.size()), sounds.size()));
		soundsShown = sounds.size();
		List<String> near = new ArrayList<>();
		for (Entity e : host.level().entities())
			if (!(e instanceof Player))
				near.add(e + (e.m_20184_().m_82557_(net.minecraft.world.phys.Vec3.f_82478_) > 0 ? " moving " + e.m_20184_() : "") + (e instanceof TamableAnimal t && t.m_21824_() ? (t.m_21830_(p) ? " (yours)" : " (owned)") : ""));
		out.println("  entities: " + near);
		List<String> bc = host.server().m_6846_().broadcasts;
		out.println("  broadcasts: " + bc.subList(Math.min(broadcastsShown, bc.size()), bc.size()));
		broadcastsShown = bc.size();
	}

	/** Runs of the same line shown once with their count. */
	private static List<String> collapse(List<String> lines) {
		List<String> out = new ArrayList<>();
		for (int i = 0, n; i < lines.size(); i += n) {
			for (n = 1; i + n < lines.size() && lines.get(i + n).equals(lines.get(i)); n++)
				;
			out.add(lines.get(i) + (n > 1 ? " (x" + n + ")" : ""));
		}
		return out;
	}

	private static CompoundTag freshCaps;

	/** The player's capability data, the entries that differ from a new player's. */
	public static Map<String, String> variables(Player player) {
		CompoundTag now = player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
		if (freshCaps == null)
			freshCaps = new ServerPlayer(Host.get().server(), Host.get().level(), player.m_36316_()).m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
		CompoundTag fresh = freshCaps;
		Map<String, String> out = new TreeMap<>();
		for (String cap : now.m_128431_()) {
			if (!(now.m_128423_(cap) instanceof CompoundTag c))
				continue;
			for (String key : c.m_128431_()) {
				Tag v = c.m_128423_(key), d = fresh.m_128469_(cap).m_128423_(key);
				if (d == null || !String.valueOf(v).equals(String.valueOf(d)))
					out.put(key, String.valueOf(v));
			}
		}
		return out;
	}
}
