// Stand-in for Forge's PacketDistributor: which clients a server message goes to.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((s, p) -> p == s.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((s, p) -> p.m_9236_().m_46472_().equals(s.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((s, p) -> true);

	private interface Match<T> {
		boolean test(Supplier<T> arg, ServerPlayer player);
	}

	private final Match<T> match;

	private PacketDistributor(Match<T> match) {
		this.match = match;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(p -> match.test(arg, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> match.test(null, p));
	}

	/**
	 * A target here only tests whether one server player receives the message; in Forge a target
	 * carries the packet sender for the connections it selects.
	 */
	public static class PacketTarget {
		private final Predicate<ServerPlayer> receives;

		PacketTarget(Predicate<ServerPlayer> receives) {
			this.receives = receives;
		}

		public boolean receives(ServerPlayer player) {
			return receives.test(player);
		}
	}
}
