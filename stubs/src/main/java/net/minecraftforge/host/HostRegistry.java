// Part of the host stand-in: one game registry. Entries keep their registration order; an unknown id
// gives the registry's default entry (air for items), or null where there is none, as in the game.
package net.minecraftforge.host;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class HostRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceLocation, HostRegistry<?>> BY_NAME = new HashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Supplier<V> fallback;

	public HostRegistry(ResourceKey<? extends Registry<V>> key, Supplier<V> fallback) {
		this.key = key;
		this.fallback = fallback;
		BY_NAME.put(key.m_135782_(), this);
	}

	@SuppressWarnings("unchecked")
	public static <V> HostRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (HostRegistry<V>) BY_NAME.get(key.m_135782_());
	}

	public ResourceKey<? extends Registry<V>> key() {
		return key;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public V getValue(ResourceLocation id) {
		V v = byId.get(id);
		return v != null || fallback == null ? v : fallback.get();
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	/**
	 * Returns the live key set, so removals reach the registry, whereas Forge hands out an
	 * unmodifiable view.
	 */
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	/**
	 * Live and modifiable as well, unlike Forge's unmodifiable values view.
	 */
	public Collection<V> getValues() {
		return byId.values();
	}
}
