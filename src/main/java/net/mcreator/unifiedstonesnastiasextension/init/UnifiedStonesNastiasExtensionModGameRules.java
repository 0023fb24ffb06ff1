/*
 * Declares two boolean game rules in the player category under the given names:
 * ladybugVisionWhenUnifying defaults to false and unificationMiraculousesStealing defaults to
 * true.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnifiedStonesNastiasExtensionModGameRules {

	public static final GameRules.Key<GameRules.BooleanValue> LADYBUG_VISION_WHEN_UNIFYING = GameRules.m_46189_("ladybugVisionWhenUnifying", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.BooleanValue> UNIFICATION_MIRACULOUSES_STEALING = GameRules.m_46189_("unificationMiraculousesStealing", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
