/*
 * Writes single values into a PlayerVariables capability and pushes each change out at once with
 * syncPlayerVariables. Boolean helpers cover the per-kind equipped flags and HideSecondSkinLayer.
 * ItemStack helpers fill the four miraculous armor slots with the result of calling m_41777_ on
 * the given stack. The helpers keep no state of their own: the only thing they change is the
 * capability object passed in, and the caller supplies the entity used for the sync. No call
 * batches its sync, so setting several fields sends one sync for each call.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

// Helper methods that each write one equipment or state value into a player's capability and then
// sync it to the entity.
public class TwomiracProcedure {

	/**
	 * The field is assigned before the sync so that the synced state already holds the new flag;
	 * swapping the two lines would send the old value. setFoxEquiped34 and setFoxEquiped10 have
	 * the same body, so any of the three gives the same result.
	 */
	private static void setFoxEquiped95(boolean value, Entity entity, PlayerVariables capability) {
		capability.fox_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Same body as setBeeEquiped18. A null capability throws NullPointerException on the
	 * assignment, so the sync is never reached.
	 */
	private static void setBeeEquiped88(boolean value, Entity entity, PlayerVariables capability) {
		capability.bee_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * butterfly_equiped has four interchangeable writers here: 84, 68, 59 and 46.
	 */
	private static void setButterflyEquiped84(boolean value, Entity entity, PlayerVariables capability) {
		capability.butterfly_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * HideSecondSkinLayer is written by six identical helpers (81, 65, 56, 43, 28, 4). Any one of
	 * them gives the same result.
	 */
	private static void setHideSecondSkinLayer81(boolean value, Entity entity, PlayerVariables capability) {
		capability.HideSecondSkinLayer = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The stored value is what m_41777_ returns for the stack. A null stack throws
	 * NullPointerException while the right-hand side is evaluated. The field is never written in
	 * that case, so the capability keeps its previous boots and no sync happens.
	 */
	private static void setMiraculousBoots80(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * miraculous_leggings has six writers with identical bodies (79, 63, 54, 41, 26, 2). The same
	 * null rule applies as for the boots helper.
	 */
	private static void setMiraculousLeggings79(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_leggings = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate and helmet each have six identical writers as well. A change to how one slot is
	 * stored has to be repeated in every copy, or callers will see different results depending on
	 * which number they picked.
	 */
	private static void setMiraculousChestplate78(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Equipping a full set through the four slot helpers runs syncPlayerVariables four times, once
	 * per slot.
	 */
	private static void setMiraculousHelmet77(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * cat_equipped is written by three helpers with the same body: 75, 50 and 22.
	 */
	private static void setCatEquipped75(boolean value, Entity entity, PlayerVariables capability) {
		capability.cat_equipped = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setButterflyEquiped68(boolean value, Entity entity, PlayerVariables capability) {
		capability.butterfly_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHideSecondSkinLayer65(boolean value, Entity entity, PlayerVariables capability) {
		capability.HideSecondSkinLayer = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each slot helper writes only its own field. For example, calling this with a stack leaves
	 * miraculous_leggings, miraculous_chestplate and miraculous_helmet as they were, and they are
	 * re-sent unchanged.
	 */
	private static void setMiraculousBoots64(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousLeggings63(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_leggings = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousChestplate62(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousHelmet61(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setButterflyEquiped59(boolean value, Entity entity, PlayerVariables capability) {
		capability.butterfly_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHideSecondSkinLayer56(boolean value, Entity entity, PlayerVariables capability) {
		capability.HideSecondSkinLayer = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousBoots55(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousLeggings54(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_leggings = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousChestplate53(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousHelmet52(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Boolean setters take a primitive, so a null value is impossible. Only a null capability can
	 * make them fail.
	 */
	private static void setCatEquipped50(boolean value, Entity entity, PlayerVariables capability) {
		capability.cat_equipped = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setButterflyEquiped46(boolean value, Entity entity, PlayerVariables capability) {
		capability.butterfly_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHideSecondSkinLayer43(boolean value, Entity entity, PlayerVariables capability) {
		capability.HideSecondSkinLayer = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousBoots42(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousLeggings41(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_leggings = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousChestplate40(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousHelmet39(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Second of the three fox_equiped writers. It behaves exactly like setFoxEquiped95.
	 */
	private static void setFoxEquiped34(boolean value, Entity entity, PlayerVariables capability) {
		capability.fox_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHideSecondSkinLayer28(boolean value, Entity entity, PlayerVariables capability) {
		capability.HideSecondSkinLayer = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousBoots27(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousLeggings26(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_leggings = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousChestplate25(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousHelmet24(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setCatEquipped22(boolean value, Entity entity, PlayerVariables capability) {
		capability.cat_equipped = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Second of the two bee_equiped writers.
	 */
	private static void setBeeEquiped18(boolean value, Entity entity, PlayerVariables capability) {
		capability.bee_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * In the code shown, turtle_equiped is written only by this helper, unlike the other equipped
	 * flags, which have several copies.
	 */
	private static void setTurtleEquiped14(boolean value, Entity entity, PlayerVariables capability) {
		capability.turtle_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Third fox_equiped writer. Calling it with false clears the flag and syncs the cleared value
	 * just as true would set it.
	 */
	private static void setFoxEquiped10(boolean value, Entity entity, PlayerVariables capability) {
		capability.fox_equiped = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHideSecondSkinLayer4(boolean value, Entity entity, PlayerVariables capability) {
		capability.HideSecondSkinLayer = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Last group of slot helpers. It repeats the boots, leggings, chestplate and helmet writes
	 * with the same bodies as the earlier groups.
	 */
	private static void setMiraculousBoots3(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void setMiraculousLeggings2(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_leggings = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The chestplate field gets its own m_41777_ result, even when the same stack was also passed
	 * to another slot helper.
	 */
	private static void setMiraculousChestplate1(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Like every helper here, this one returns nothing, so callers cannot detect whether the sync
	 * succeeded.
	 */
	private static void setMiraculousHelmet0(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.miraculous_helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

}
