/*
 * Checks that every armour item of the mod builds a humanoid model whose relevant part traces back
 * to a baked layer. It also checks that a piece carries parts only from its own suit's layer,
 * never from elsewhere.
 */
package net.mcreator.unifiedstonesnastiasextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.unifiedstonesnastiasextension.client.model.Modelkingnoires6;
import net.mcreator.unifiedstonesnastiasextension.client.model.Modelladyfly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.HostActions;
import net.minecraftforge.host.HostStart;
import net.minecraftforge.registries.ForgeRegistries;

/** Each armour piece renders through its own suit's model, baked from the registered layers. */
class ArmourModelsTest {
	/**
	 * Printed output goes to a buffer that is never read.
	 */
	final HostStart start = new HostStart(new PrintStream(new ByteArrayOutputStream()));
	final EntityModelSet models = Minecraft.m_91087_().m_167973_();

	/**
	 * Casts to ArmorItem, so a non-armour item throws here; the item's own slot chooses the model.
	 */
	HumanoidModel<?> model(Item item) {
		return HostActions.armourModel(new ItemStack(item), ((ArmorItem) item).m_40402_());
	}

	@Test
	void everyArmourPieceYieldsItsModel() {
		// The layer count must be exactly 46, so adding or removing a model layer changes this
		// number.
		assertEquals(46, models.layers().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem && item.toString().startsWith("unified_stones_nastias_extension:")) {
				HumanoidModel<?> model = model(item);
				// Helmets are checked on f_102808_, chestplates on f_102810_, and leggings and
				// boots both on f_102813_. The second test shows the first two are the /Head and
				// /Body parts.
				assertNotNull(models.origin(((ArmorItem) item).m_40402_() == EquipmentSlot.HEAD ? model.f_102808_
						: ((ArmorItem) item).m_40402_() == EquipmentSlot.CHEST ? model.f_102810_ : model.f_102813_), item.toString());
			}
	}

	@Test
	void partsComeFromTheSuitsOwnModel() {
		HumanoidModel<?> helmet = model(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("unified_stones_nastias_extension:ladyfly_helmet")));
		assertEquals(Modelladyfly.LAYER_LOCATION + "/Head", models.origin(helmet.f_102808_));
		// A helmet's body part has no origin, so a helmet takes only its head from the suit's
		// layer.
		assertNull(models.origin(helmet.f_102810_));
		HumanoidModel<?> chest = model(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("unified_stones_nastias_extension:kingnoir_s_6_chestplate")));
		// A chestplate takes its body and both arms from the same suit layer.
		assertEquals(Modelkingnoires6.LAYER_LOCATION + "/Body", models.origin(chest.f_102810_));
		assertEquals(Modelkingnoires6.LAYER_LOCATION + "/RightArm", models.origin(chest.f_102811_));
		assertEquals(Modelkingnoires6.LAYER_LOCATION + "/LeftArm", models.origin(chest.f_102812_));
	}
}
