// Stand-in for Forge's SimpleChannel. Client and server run in one process: a message is encoded into a
// FriendlyByteBuf, decoded again by its registered decoder and handed to its handler on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Host;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static List<Runnable> held;
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (indices.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " already used on " + name);
		indices.put(index, type);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	public Map<Integer, Class<?>> registered() {
		return indices;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(codec.index());
		codec.encoder().accept(message, buf);
		Codec<M> receiving = (Codec<M>) codecs.get(indices.get(buf.readInt()));
		M decoded = receiving.decoder().apply(buf);
		// The decoded message goes straight to the handler on the calling thread, whereas Forge
		// hands a received packet to its handler on the network thread of the receiving side.
		receiving.handler().accept(decoded, () -> context);
	}

	public <M> void sendToServer(M message) {
		Runnable send = () -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.get().serverPlayer()));
		if (held != null)
			held.add(send);
		else
			send.run();
	}

	/** Runs a client action as the game does: the server handles what it sends only after it returns. */
	public static void asClient(Runnable action) {
		List<Runnable> outer = held;
		held = new ArrayList<>();
		try {
			action.run();
		} finally {
			List<Runnable> sent = held;
			held = outer;
			sent.forEach(Runnable::run);
		}
	}

	/**
	 * Only the host's single server player is tested against the target, whereas Forge sends to
	 * every connected player the target selects.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = Host.get().serverPlayer();
		if (client != null && target.receives(client))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
