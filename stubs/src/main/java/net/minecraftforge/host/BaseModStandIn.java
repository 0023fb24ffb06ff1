// Stand-in for the base mod nastyas_miracle_stones_mod: registers the items, entity types and effects
// this mod names by id (kwamis, their sad and effect forms, weapons, active miraculouses), one mask and one
// camo item per kwami, and an akuma (and the one vanilla sound the mod plays). Its tags ship in
// stubs/src/main/resources/mods/nastyas_miracle_stones_mod/.
package net.minecraftforge.host;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class BaseModStandIn {
	public static final String MODID = "nastyas_miracle_stones_mod";
	static final String[] KWAMIS = {"tikki", "plagg", "nooroo", "trixx", "pollen", "wayzz"};
	static final String[] SAD = {"tikki_sad", "plagg_sad", "nooroo_sad", "sad_trixx", "sad_pollen", "wayzz_sad"};
	static final String[] KINDS = {"ladybug", "cat", "butterfly", "fox", "bee", "turtle"};
	static final String[] ITEMS = {"yoyo_classic", "cat_staff_grey", "butterfly_cane_hawkmoth", "flute_rena_rouge", "bee_spinning_top_1", "turtle_shield_1", "ladybug_miraculous_active",
			"cat_miraculous_active", "active_butterfly_miraculous", "active_fox_miraculous", "active_bee_miraculous", "active_turtle_miraculous", "ladybug_miraculous_camo",
			"cat_miraculous_camo", "butterfly_miraculous_camo", "fox_miraculous_camo", "miraculous_bee_camo", "turtle_miraculous_camo"};
	static final String[] EFFECTS = {"ladybug_vision", "venom_effect", "hand_shellter", "fullinvisibility", "pause"};

	private BaseModStandIn() {
	}

	private static final ArmorMaterial MASK = new ArmorMaterial() {
		public int m_266425_(ArmorItem.Type type) {
			return 0;
		}

		public int m_7366_(ArmorItem.Type type) {
			return 1;
		}

		public int m_6646_() {
			return 0;
		}

		public SoundEvent m_7344_() {
			return null;
		}

		public Ingredient m_6230_() {
			return Ingredient.m_43929_();
		}

		public String m_6082_() {
			return "mask";
		}

		public float m_6651_() {
			return 0;
		}

		public float m_6649_() {
			return 0;
		}
	};

	static void register(IEventBus bus) {
		DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
		for (String id : ITEMS)
			items.register(id, () -> new Item(new Item.Properties()));
		for (String kind : KINDS)
			items.register(kind + "_mask", () -> new ArmorItem(MASK, ArmorItem.Type.HELMET, new Item.Properties()));
		items.register(bus);
		DeferredRegister<EntityType<?>> types = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
		for (String kwami : KWAMIS) {
			types.register(kwami, () -> new EntityType<TamableAnimal>(TamableAnimal::new));
			types.register(kwami + "_effect_miraculous", () -> new EntityType<Entity>(Entity::new));
		}
		for (String sad : SAD)
			types.register(sad, () -> new EntityType<TamableAnimal>(TamableAnimal::new));
		types.register("akuma", () -> new EntityType<Mob>(Mob::new));
		types.register(bus);
		DeferredRegister<MobEffect> effects = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);
		for (String id : EFFECTS)
			effects.register(id, MobEffect::new);
		effects.register(bus);
		DeferredRegister<SoundEvent> sounds = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "minecraft");
		sounds.register("block.amethyst_block.chime", () -> SoundEvent.m_262824_(new ResourceLocation("block.amethyst_block.chime")));
		sounds.register(bus);
	}
}
