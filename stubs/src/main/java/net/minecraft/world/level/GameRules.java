// Stands in for Minecraft's net.minecraft.world.level.GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

// Each level has its own rules: those registered when it was made, at their defaults.
public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules() { KEYS.values().forEach(key -> rules.put(key, key.type.factory.get())); }

	public static synchronized <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }

	/**
	 * Only SPAWNING is offered here; the game has more categories.
	 */
	public enum Category { SPAWNING }

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Type<T> type;

		private Key(String id, Type<T> type) { this.id = id; this.type = type; }
		@Override public String toString() { return id; }
	}

	public static final class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		private Type(Supplier<T> factory) { this.factory = factory; }
	}

	public abstract static class Value<T extends Value<T>> {}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
		public boolean get() { return value; }
		/**
		 * Takes no server and runs no change callback here, unlike the game's set, which takes the
		 * server too.
		 */
		public void set(boolean value) { this.value = value; }
	}
}
