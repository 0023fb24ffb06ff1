// Stand-in for Forge's NetworkHooks: opens a menu on the server player and, as the open-screen message
// does, the same menu (from the same extra data) and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.host.Host;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = containerCounter % 100 + 1;
		containerCounter = id;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// Unlike Forge's, the open menu is not closed first and no PlayerContainerEvent.Open is
		// posted.
		player.f_36096_ = menu;
		if (player != Host.get().serverPlayer())
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extra.m_130064_(pos);
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, local.m_150109_(), extra);
		local.f_36096_ = clientMenu;
		Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, local.m_150109_(), provider.m_5446_()));
	}
}
