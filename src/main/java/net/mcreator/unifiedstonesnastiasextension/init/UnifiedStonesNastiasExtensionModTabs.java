/*
 * Registers one creative-mode tab through a deferred register in the mod namespace. The tab's
 * builder sets a translatable title and takes its icon from the ICON_2 item. It also adds thirteen
 * items through a contents callback and turns on a search bar before building.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UnifiedStonesNastiasExtensionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "unified_stones_nastias_extension");
	/**
	 * The icon is given as a supplier, so ICON_2.get() runs only when the tab asks for its icon
	 * rather than while this class loads. This matters because a registry object fetched before
	 * item registration has finished can fail.
	 */
	public static final RegistryObject<CreativeModeTab> UNIFIED_STONES_CONTENT = REGISTRY.register("unified_stones_content",
			() -> CreativeModeTab.builder()

					.m_257941_(Component.m_237115_("item_group.unified_stones_nastias_extension.unified_stones_content")).m_257737_(() -> new ItemStack((ItemLike) UnifiedStonesNastiasExtensionModItems.ICON_2.get()))
					.m_257501_((parameters, tabData) -> {
						// Items appear in the tab in call order: the coupon first, then a helmet
						// and chestplate for each outfit. Each get() is resolved only when the
						// callback runs, and the result is cast to ItemLike for the add call.
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.CHRISTMAS_SWEATER_COUPON.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.LADY_FLY_CHRISTMAS_OUTFIT_HELMET.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.LADY_FLY_CHRISTMAS_OUTFIT_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHRISTMAS_OUTFIT_HELMET.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.BUGNOIRE_CHRISTMAS_OUTFIT_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.KING_NOIR_CHRISTMAS_OUTFIT_HELMET.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.KING_NOIR_CHRISTMAS_OUTFIT_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXBUG_CHRISTMAS_OUTFIT_HELMET.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXBUG_CHRISTMAS_OUTFIT_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.CATMOTH_CHRISTMAS_OUTFIT_HELMET.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.CATMOTH_CHRISTMAS_OUTFIT_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXNOIR_CHRISTMAS_OUTFIT_HELMET.get());
						tabData.m_246326_((ItemLike) UnifiedStonesNastiasExtensionModItems.FOXNOIR_CHRISTMAS_OUTFIT_CHESTPLATE.get());
					}).withSearchBar().m_257652_());
}
