// Stand-in for Minecraft's ClientPacketListener: the client's list of players, read from the server's.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Host;

public class ClientPacketListener {
	/**
	 * Looks up the host server's players instead of a packet-fed list.
	 */
	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer p : Host.get().server().m_6846_().m_11314_())
			if (p.m_36316_().getId().equals(id))
				return new PlayerInfo(p.f_8941_.m_9290_());
		return null;
	}
}
