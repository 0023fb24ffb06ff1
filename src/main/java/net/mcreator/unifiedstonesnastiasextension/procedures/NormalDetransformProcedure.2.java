package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

// Small static helpers, each of which copies a given item stack into one of the player's
// miraculous armour slots and then syncs the player's variables.
public class NormalDetransformProcedure {

	/**
	 * Helpers come in runs of four that share a base number. The helmet helper uses the base, the
	 * chestplate base+1, the leggings base+2 and the boots base+3, and each run's base is 7 higher
	 * than the one before. For base 14 that gives helmet 14, chestplate 15, leggings 16 and boots
	 * 17. This run is the highest, with base 119.
	 */
	private static void _lambda$execute$122(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		// The old boots value is replaced outright, with nothing merged or returned. A null
		// itemstack throws NullPointerException while the right-hand side is evaluated, before the
		// field is written or any sync runs, so the slot keeps its old value. A null capability
		// throws at the field write instead, also before the sync.
		capability.miraculous_boots = itemstack.m_41777_();
		// The slot field is written before syncPlayerVariables runs, so that call sees the new
		// boots value. Swapping the two lines would let it see the previous value.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Same pattern as the boots helper above, aimed at the leggings field. The write comes first
	 * and the sync second, for the same reason.
	 */
	private static void _lambda$execute$121(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Chestplate helper of the base-119 run. Only the chestplate field changes here, and the other
	 * three slots keep whatever they held.
	 */
	private static void _lambda$execute$120(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Helmet helper of the base-119 run. This is the lowest number in its run, even though it
	 * comes last in the file among the four.
	 */
	private static void _lambda$execute$119(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This starts the base-112 run: helmet 112, chestplate 113, leggings 114 and boots 115. Within
	 * each run, the file lists the helpers from boots down to helmet.
	 */
	private static void _lambda$execute$115(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$114(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$113(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$112(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$108(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$107(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$106(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$105(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$101(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$100(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$99(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$98(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$94(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$93(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$92(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$91(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$87(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$86(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$85(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$84(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$80(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$79(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$78(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$77(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$73(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$72(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$71(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$70(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$66(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Base-63 run: helmet 63, chestplate 64, leggings 65 and boots 66. The next run up starts at
	 * 70.
	 */
	private static void _lambda$execute$65(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$64(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$63(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$59(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$58(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$57(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$56(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$52(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$51(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$50(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$49(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$45(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$44(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$43(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$42(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$38(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$37(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$36(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$35(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$31(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$30(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$29(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$28(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$24(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$23(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$22(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$21(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$17(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$16(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$15(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$14(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$10(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$9(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$8(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$7(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Filling all four slots through these helpers calls syncPlayerVariables four times, once per
	 * slot. Until the last of those calls, the capability holds a mix of newly written and old
	 * slot values.
	 */
	private static void _lambda$execute$3(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_boots = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$2(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_leggings = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$1(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_chestplate = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This is the lowest run, with base 0: helmet 0, chestplate 1, leggings 2 and boots 3. There
	 * are eighteen runs, with bases 0 through 119 in steps of 7. Every run writes the same four
	 * fields in the same way, so any change to how one slot is handled has to be made in all
	 * eighteen helpers for that slot.
	 */
	private static void _lambda$execute$0(ItemStack itemstack, Entity entity,
			UnifiedStonesNastiasExtensionModVariables.PlayerVariables capability) {
		capability.miraculous_helmet = itemstack.m_41777_();
		// entity is used only as the argument to syncPlayerVariables, and the slot write does not
		// depend on it. The helmet field is already set when this call runs.
		capability.syncPlayerVariables(entity);
	}

}
