// Stand-in for Minecraft's PlayerList: the players on the server and the chat broadcast to them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> broadcasts = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * Overlay ignored, unlike Minecraft's action bar.
	 */
	public void m_240416_(Component message, boolean overlay) {
		broadcasts.add(message.getString());
		for (ServerPlayer p : players)
			p.messages.add(message.getString());
	}
}
