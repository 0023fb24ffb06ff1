package net.mcreator.unifiedstonesnastiasextension.procedures;

import net.mcreator.unifiedstonesnastiasextension.network.UnifiedStonesNastiasExtensionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Setter helpers that store a value on the player's capability and then sync it to the entity.
 */
public class DualmethProcedure {
	/**
	 * The field is assigned before the sync, so the synced state carries the new value. Swapping
	 * the two lines would send the old value. The sync runs even when the value is unchanged.
	 * _vars is dereferenced without a check, so callers must pass a non-null instance.
	 */
	private static void _lambda$execute$51(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * The methods that write HideSecondSkinLayer all have the same body. Calling any one of them
	 * has the same effect.
	 */
	private static void _lambda$execute$47(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$45(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$44(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.fox_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$43(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.ladybug_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$40(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$36(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$34(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$33(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		// This field is spelled cat_equipped, while the other flags end in _equiped. Match each
		// name exactly as declared when adding a setter.
		_vars.cat_equipped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$32(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		// In this class, this is the only setter that writes dualmeth.
		_vars.dualmeth = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$29(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$27(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$26(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.turtle_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$23(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$21(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.fox_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$20(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$17(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$15(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.bee_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$14(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$11(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$9(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$8(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.butterfly_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$7(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.ladybug_equiped = value;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$4(boolean value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.HideSecondSkinLayer = value;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * The armour setters store the result of m_41777_ called on the given stack, not the parameter
	 * itself. A null value throws on that call before anything is stored or synced.
	 */
	private static void _lambda$execute$3(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.boots = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$2(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.leggings = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$1(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.chestplate = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * The four ItemStack setters differ only in the target field: helmet, chestplate, leggings or
	 * boots. Each one stores first and syncs second, like the boolean setters.
	 */
	private static void _lambda$execute$0(ItemStack value, Entity _ent, UnifiedStonesNastiasExtensionModVariables.PlayerVariables _vars) {
		_vars.helmet = value.m_41777_();
		_vars.syncPlayerVariables(_ent);
	}
}
