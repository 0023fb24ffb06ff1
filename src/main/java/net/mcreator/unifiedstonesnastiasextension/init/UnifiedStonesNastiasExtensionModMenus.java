/*
 * Registers two menu types through a deferred register and offers a server-side helper that pushes
 * a text value to a player's client. Each menu type comes from IForgeMenuType.create with a menu
 * constructor, which lets the menu read extra data sent when it is opened. The RegistryObjects
 * resolve only after the registry has fired.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import net.mcreator.unifiedstonesnastiasextension.UnifiedStonesNastiasExtensionMod;
import net.mcreator.unifiedstonesnastiasextension.network.ScreenTextMessage;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.AdminUnificationsMenu;
import net.mcreator.unifiedstonesnastiasextension.world.inventory.UnificationsMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UnifiedStonesNastiasExtensionModMenus {
	/**
	 * Tied to MODID; the suppliers below run when the registry fires, not when this class loads.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, UnifiedStonesNastiasExtensionMod.MODID);
	/**
	 * get() on these holders throws if called before registration; the client screen binding calls
	 * it during client setup, which comes after.
	 */
	public static final RegistryObject<MenuType<UnificationsMenu>> UNIFICATIONS = REGISTRY.register("unifications", () -> IForgeMenuType.create(UnificationsMenu::new));
	public static final RegistryObject<MenuType<AdminUnificationsMenu>> ADMIN_UNIFICATIONS = REGISTRY.register("admin_unifications", () -> IForgeMenuType.create(AdminUnificationsMenu::new));

	/**
	 * Sends one ScreenTextMessage holding boxname and value to this player alone; with a null
	 * player nothing is sent. It does not check which screen the player has open.
	 */
	public static void setText(String boxname, String value, ServerPlayer player) {
		if (player != null)
			UnifiedStonesNastiasExtensionMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new ScreenTextMessage(boxname, value));
	}
}
