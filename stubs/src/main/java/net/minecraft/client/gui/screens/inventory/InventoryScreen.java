// Stand-in for Minecraft's InventoryScreen: only its entity preview, recorded with what the entity wears.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		List<String> worn = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			if (!entity.m_6844_(slot).m_41619_())
				worn.add(String.valueOf(entity.m_6844_(slot).m_41720_()));
		// Ignores position, scale and angles, and records text in place of drawing the entity.
		guiGraphics.previews.add(entity.getClass().getSimpleName() + " wearing " + worn);
	}
}
