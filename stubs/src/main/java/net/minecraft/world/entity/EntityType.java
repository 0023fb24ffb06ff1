// Stand-in for Minecraft's EntityType: makes entities of one kind; its tags are read from the classpath.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraftforge.host.HostRegistry;
import net.minecraftforge.host.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ArmorStand> f_20529_ = register("armor_stand", ArmorStand::new);
	public static final EntityType<Entity> PLAYER = register("player", null);
	/**
	 * Has no factory, so create gives null, where Minecraft's item type makes an ItemEntity.
	 */
	public static final EntityType<Entity> ITEM = register("item", null);
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, BiFunction<EntityType<T>, Level, T> factory) {
		return ((HostRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(name), new EntityType<>(factory));
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id != null && Tags.has("entity_types", tag.f_203868_(), id);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}
}
