// Stand-in for Minecraft's GameRules: rules registered by name with a default; each world holds its values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Key<?>> REGISTERED = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new LinkedHashMap<>();

	public GameRules() {
		REGISTERED.values().forEach(key -> values.put(key, key.type.create()));
	}

	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		if (REGISTERED.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		Key<T> key = new Key<>(name, category, type);
		REGISTERED.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value> T m_46170_(Key<T> key) {
		return (T) values.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public Map<Key<?>, Object> all() {
		return values;
	}

	public static Key<?> byName(String name) {
		return REGISTERED.get(name);
	}

	public enum Category {
		PLAYER, UPDATES, CHAT, MISC, MOBS, SPAWNING, DROPS
	}

	public static final class Key<T extends Value> {
		private final String name;
		private final Category category;
		private final Type<T> type;

		Key(String name, Category category, Type<T> type) {
			this.name = name;
			this.category = category;
			this.type = type;
		}

		public String m_46328_() {
			return name;
		}

		public Category m_46332_() {
			return category;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class Type<T extends Value> {
		private final java.util.function.Supplier<T> factory;

		Type(java.util.function.Supplier<T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.get();
		}
	}

	public abstract static class Value {
		public abstract void parse(String text);
	}

	public static class BooleanValue extends Value {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server argument is ignored and no change callback runs, unlike Minecraft, which
		 * notifies the rule's listener.
		 */
		public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) {
			this.value = value;
		}

		public void parse(String text) {
			this.value = Boolean.parseBoolean(text);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
