/*
 * Stores per-player state. Each private static method takes a new value, the player entity p and a
 * PlayerVariables object v, writes the value into one field of v, and then calls
 * v.syncPlayerVariables(p). The ItemStack methods fill the four armor fields with the result of
 * m_41777_() on the passed stack, and the boolean methods set HideSecondSkinLayer or one of the
 * equipped flags. The class keeps no state of its own, and nothing here checks that v belongs to
 * p, since both come from the caller.
 */
package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/*
 * Small helper methods, each of which writes one value into a player's capability and then
 * syncs the player's variables.
 */
public class OnemiraculousunificationProcedure {
	/**
	 * setMiraculousHelmet24, 39, 52, 61 and 77 have the same body as this one, so any change to
	 * how the helmet field is stored must be repeated in all six.
	 */
	private static void setMiraculousHelmet0(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		// m_41777_() is called on value before anything is stored, so a null value throws
		// NullPointerException here and leaves both the field and the sync untouched.
		v.miraculous_helmet = value.m_41777_();
		// The sync comes after the assignment so that it runs against the new helmet; swapping the
		// two lines would run it while the field still held the previous value.
		v.syncPlayerVariables(p);
	}

	/**
	 * The chestplate field has six setters with this body: suffixes 1, 25, 40, 53, 62 and 78.
	 */
	private static void setMiraculousChestplate1(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_chestplate = value.m_41777_();
		// Each setter syncs on its own, so storing all four armor pieces one after another calls
		// syncPlayerVariables four times, once per field.
		v.syncPlayerVariables(p);
	}

	/**
	 * The leggings field has six identical setters: suffixes 2, 26, 41, 54, 63 and 79.
	 */
	private static void setMiraculousLeggings2(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_leggings = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	/**
	 * The boots field has six identical setters: suffixes 3, 27, 42, 55, 64 and 80.
	 */
	private static void setMiraculousBoots3(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_boots = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	/**
	 * The boolean setters take a primitive, so unlike the ItemStack setters they cannot fail on a
	 * null value; only a null v makes them throw.
	 */
	private static void setHideSecondSkinLayer4(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.HideSecondSkinLayer = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * butterfly_equiped is written by setButterflyEquiped46, 59, 68 and 84, which all have the
	 * same body.
	 */
	private static void setButterflyEquiped46(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.butterfly_equiped = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * bee_equiped has two setters, this one and setBeeEquiped88.
	 */
	private static void setBeeEquiped18(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.bee_equiped = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * Setting fox_equiped leaves every other equipped flag unchanged, so nothing here stops
	 * several flags from being true at once.
	 */
	private static void setFoxEquiped10(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.fox_equiped = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * cat_equipped is written by setCatEquipped22, 50 and 75; note its spelling differs from the
	 * other flags, which end in "equiped".
	 */
	private static void setCatEquipped22(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.cat_equipped = value;
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousHelmet24(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_helmet = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousChestplate25(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_chestplate = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousLeggings26(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_leggings = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousBoots27(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_boots = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	/**
	 * The sync is unconditional, so passing the value the field already holds still triggers a
	 * sync.
	 */
	private static void setHideSecondSkinLayer28(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.HideSecondSkinLayer = value;
		v.syncPlayerVariables(p);
	}

	private static void setButterflyEquiped59(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.butterfly_equiped = value;
		v.syncPlayerVariables(p);
	}

	private static void setCatEquipped50(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.cat_equipped = value;
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousHelmet39(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_helmet = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousChestplate40(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_chestplate = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousLeggings41(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_leggings = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousBoots42(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_boots = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	/**
	 * Like the other HideSecondSkinLayer setters, this one overwrites the field without reading
	 * the old value, so the last call made wins.
	 */
	private static void setHideSecondSkinLayer43(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.HideSecondSkinLayer = value;
		v.syncPlayerVariables(p);
	}

	private static void setButterflyEquiped68(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.butterfly_equiped = value;
		v.syncPlayerVariables(p);
	}

	private static void setCatEquipped75(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.cat_equipped = value;
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousHelmet52(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_helmet = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousChestplate53(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_chestplate = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousLeggings54(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_leggings = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousBoots55(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_boots = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	/**
	 * Sixth of the HideSecondSkinLayer setters; a change to this flag's handling must also be made
	 * in setHideSecondSkinLayer4, 28, 43, 65 and 81.
	 */
	private static void setHideSecondSkinLayer56(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.HideSecondSkinLayer = value;
		v.syncPlayerVariables(p);
	}

	private static void setButterflyEquiped84(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.butterfly_equiped = value;
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousHelmet61(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_helmet = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousChestplate62(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_chestplate = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousLeggings63(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_leggings = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousBoots64(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_boots = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setHideSecondSkinLayer65(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.HideSecondSkinLayer = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * fox_equiped has three setters with this body: suffixes 10, 34 and 95.
	 */
	private static void setFoxEquiped34(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.fox_equiped = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * turtle_equiped has only this one setter, unlike every other field here, each of which has
	 * two or more.
	 */
	private static void setTurtleEquiped14(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.turtle_equiped = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * Passing false clears the bee flag and still syncs, even if the flag was already false.
	 */
	private static void setBeeEquiped88(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.bee_equiped = value;
		v.syncPlayerVariables(p);
	}

	private static void setFoxEquiped95(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.fox_equiped = value;
		v.syncPlayerVariables(p);
	}

	private static void setHideSecondSkinLayer81(boolean value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.HideSecondSkinLayer = value;
		v.syncPlayerVariables(p);
	}

	/**
	 * The last four armor setters are declared boots first and helmet last, but declaration order
	 * has no effect; the caller decides the order of the stores and syncs.
	 */
	private static void setMiraculousBoots80(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_boots = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousLeggings79(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_leggings = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	private static void setMiraculousChestplate78(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_chestplate = value.m_41777_();
		v.syncPlayerVariables(p);
	}

	/**
	 * Last of the six helmet setters; like the others, it replaces whatever miraculous_helmet held
	 * before without looking at it.
	 */
	private static void setMiraculousHelmet77(ItemStack value, Entity p,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables v) {
		v.miraculous_helmet = value.m_41777_();
		v.syncPlayerVariables(p);
	}

}
