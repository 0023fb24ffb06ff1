/*
 * Binds each menu type to its client screen class and lets client code write into a text box on
 * the screen that is open. Screens that implement WidgetScreen expose their widgets in a map keyed
 * by string. setText finds an EditBox in that map under "text:" plus the box name.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import java.util.HashMap;

import net.mcreator.unifiedstonesnastiasextension.client.gui.AdminUnificationsScreen;
import net.mcreator.unifiedstonesnastiasextension.client.gui.UnificationsScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnifiedStonesNastiasExtensionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, because client setup handlers may
		// run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UnifiedStonesNastiasExtensionModMenus.UNIFICATIONS.get(), UnificationsScreen::new);
			MenuScreens.m_96206_(UnifiedStonesNastiasExtensionModMenus.ADMIN_UNIFICATIONS.get(), AdminUnificationsScreen::new);
		});
	}

	public static void setText(String boxname, String value) {
		// Both pattern checks must pass: the open screen must implement WidgetScreen, and the
		// entry must be an EditBox. A missing key yields null, fails the instanceof, and nothing
		// happens. For boxname "code" the key looked up is "text:code".
		if (Minecraft.m_91087_().f_91080_ instanceof WidgetScreen screen && screen.getWidgets().get("text:" + boxname) instanceof EditBox box)
			box.m_94144_(value);
	}

	/**
	 * Screens that want setText to reach them implement this; text box keys must start with
	 * "text:".
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
