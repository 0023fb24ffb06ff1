/*
 * Defines three client-side key bindings and registers them on the mod event bus. Each binding
 * tracks its own previous down state, so it reacts only to a change between up and down. On that
 * change it sends a message to the server and also runs the same message's pressAction on the
 * local player. UNIFY and ADDITIONAL_FUNCTION act when the key goes down and send zeros.
 * DETRANSFORMATION acts when the key comes up and sends how long it was held, timed from a static
 * stamp taken when it went down. A client tick listener calls m_90859_ on every binding while
 * f_91080_ is null.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.network.AdditionalFunctionMessage;
import net.mcreator.unifiedstonesnastiasextension.network.DetransformationMessage;
import net.mcreator.unifiedstonesnastiasextension.network.UnifyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UnifiedStonesNastiasExtensionModKeyMappings {
	public static final KeyMapping UNIFY = new KeyMapping("key.unified_stones_nastias_extension.unify", GLFW.GLFW_KEY_H, "key.categories.work") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a false-to-true change counts, so holding the key or getting true repeatedly
			// sends a single message per press.
			if (isDownOld != isDown && isDown) {
				UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new UnifyMessage(0, 0));
				UnifyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			isDownOld = isDown;
		}
	};
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.unified_stones_nastias_extension.detransformation", GLFW.GLFW_KEY_I, "key.categories.work") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The press only records the time; nothing is sent until the key comes up again.
				DETRANSFORMATION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// This is the hold time in milliseconds: pressing at 1000 and releasing at 1750
				// gives 750. The long difference is cast to int.
				int dt = (int) (System.currentTimeMillis() - DETRANSFORMATION_LASTPRESS);
				UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new DetransformationMessage(1, dt));
				DetransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}

			isDownOld = isDown;
		}
	};
	public static final KeyMapping ADDITIONAL_FUNCTION = new KeyMapping("key.unified_stones_nastias_extension.additional_function", GLFW.GLFW_KEY_0, "key.categories.work") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.sendToServer(new AdditionalFunctionMessage(0, 0));
				AdditionalFunctionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			isDownOld = isDown;
		}
	};
	// This stamp is written on press and read on release, and only DETRANSFORMATION uses it.
	private static long DETRANSFORMATION_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UNIFY);
		event.register(DETRANSFORMATION);
		event.register(ADDITIONAL_FUNCTION);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are touched only while f_91080_ is null; on ticks where it is set, none
			// of the three is called.
			if (Minecraft.m_91087_().f_91080_ == null) {
				UNIFY.m_90859_();
				DETRANSFORMATION.m_90859_();
				ADDITIONAL_FUNCTION.m_90859_();
			}
		}
	}
}
