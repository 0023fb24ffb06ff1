/*
 * Declares a four-piece armour set whose helmet, chestplate, leggings and boots are nested
 * subclasses sharing one constructor. That constructor supplies an anonymous ArmorMaterial, so
 * every piece reads its numbers from the same pair of four-entry tables, picked by the piece
 * type's index. On the client, each subclass hands Forge an IClientItemExtensions whose
 * getHumanoidArmorModel assembles a HumanoidModel from Modelkingnoires6 parts for its own slots
 * only. Each subclass also returns a fixed texture path, which does not depend on the stack or the
 * wearer.
 */
package net.mcreator.unifiedstonesnastiasextension.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.unifiedstonesnastiasextension.client.model.Modelkingnoires6;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/** The "kingnoir_s_6" armour set. */
public abstract class KingnoirS6Item extends ArmorItem {
	/**
	 * All four subclasses funnel through here, and only the ArmorItem.Type differs between them.
	 * The material is rebuilt for each piece but always yields identical values.
	 */
	public KingnoirS6Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Worked numbers: the type's index picks 13, 15, 16 or 11, and the result is
				// multiplied by 25, so index 1 yields 375 and index 3 yields 275. The array has
				// four entries, so indices must stay within 0 to 3.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Reads the unscaled table at the same index as above, for example 6 at index 2.
				// Keep both tables in one order so that a piece's two values stay paired.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// One value for the whole material, independent of the piece type.
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				// Matches the kingnoir_s_6 prefix of the texture paths returned by the subclasses.
				return "kingnoir_s_6";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				// Like the float above, this returns zero regardless of the piece.
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends KingnoirS6Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The root map needs all seven keys, because HumanoidModel's constructor
					// fetches each child by name; a missing key would fail there. Here only "head"
					// holds a real part, taken from a Modelkingnoires6 baked from LAYER_LOCATION,
					// while the rest are empty ModelParts that draw nothing. A new model and a new
					// Modelkingnoires6 are made every time this runs.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies three values onto the freshly built model, two from the wearer and
					// one from the default model. Otherwise the model would keep the values its
					// constructor left.
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The stack, entity, slot and type arguments are not consulted; the same layer_1 path
			// is returned for every call.
			return "unified_stones_nastias_extension:textures/models/armor/kingnoir_s_6_layer_1.png";
		}
	}

	public static class Chestplate extends KingnoirS6Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Body and both arms come from three independently constructed
					// Modelkingnoires6 objects over the same layer, and the head, hat and leg
					// slots are left empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).Body, "right_arm", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).RightArm, "left_arm", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).LeftArm, "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "unified_stones_nastias_extension:textures/models/armor/kingnoir_s_6_layer_1.png";
		}
	}

	public static class Leggings extends KingnoirS6Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only the two leg slots receive Modelkingnoires6 parts; the boots' model
					// further down is built identically.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).RightLeg, "left_leg", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).LeftLeg)));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the sole piece of this set pointing at layer_2; all the others use
			// layer_1.
			return "unified_stones_nastias_extension:textures/models/armor/kingnoir_s_6_layer_2.png";
		}
	}

	public static class Boots extends KingnoirS6Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Same leg-only tree as the leggings, so on screen the boots differ from them
					// only through the texture path below.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).RightLeg, "left_leg", new Modelkingnoires6(Minecraft.m_91087_().m_167973_().m_171103_(Modelkingnoires6.LAYER_LOCATION)).LeftLeg)));
					armorModel.f_102817_ = living.m_6047_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Boots share layer_1 with the helmet and chestplate rather than the leggings'
			// layer_2.
			return "unified_stones_nastias_extension:textures/models/armor/kingnoir_s_6_layer_1.png";
		}
	}
}
