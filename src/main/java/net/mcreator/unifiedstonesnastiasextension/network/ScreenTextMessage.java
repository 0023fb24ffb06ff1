/*
 * Pushes one named text box value to the client, where it is stored through
 * UnifiedStonesNastiasExtensionModScreens.setText. buffer writes boxname and then value, and the
 * FriendlyByteBuf constructor reads them in that order. handler applies the pair on the main
 * thread, and registerMessage hooks all three into the channel at common setup.
 */
package net.mcreator.unifiedstonesnastiasextension.network;

import java.util.function.Supplier;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.init.UnifiedStonesNastiasExtensionModScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScreenTextMessage {
	/**
	 * boxname names the target text box; value is the text to put in it.
	 */
	private final String boxname, value;

	public ScreenTextMessage(String boxname, String value) {
		this.boxname = boxname;
		this.value = value;
	}

	public ScreenTextMessage(FriendlyByteBuf buffer) {
		this.boxname = buffer.m_130277_();
		this.value = buffer.m_130277_();
	}

	public static void buffer(ScreenTextMessage message, FriendlyByteBuf buffer) {
		buffer.m_130070_(message.boxname);
		buffer.m_130070_(message.value);
	}

	public static void handler(ScreenTextMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The reception-side test keeps setText on the client. A copy that arrives on the
			// server is still marked handled but changes nothing.
			if (!context.getDirection().getReceptionSide().isServer())
				UnifiedStonesNastiasExtensionModScreens.setText(message.boxname, message.value);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UnifiedStonesNastiasExtensionMod.addNetworkMessage(ScreenTextMessage.class, ScreenTextMessage::buffer, ScreenTextMessage::new, ScreenTextMessage::handler);
	}
}
