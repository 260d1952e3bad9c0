// Stands in for Minecraft's net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// Registration is never closed here; Minecraft freezes its built-in registries after
		// startup and then rejects any new entry.
		synchronized (registry) {
			if (registry.byId.containsKey(id))
				throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.location());
			registry.byId.put(id, value);
			registry.byValue.put(value, id);
		}
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }
	public synchronized T getValue(ResourceLocation id) { return byId.get(id); }
	public T getValue(ResourceKey<T> key) { return getValue(key.location()); }
	public synchronized ResourceLocation getKey(T value) { return byValue.get(value); }
	public synchronized Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
	@Override public synchronized Iterator<T> iterator() { return new ArrayList<>(byId.values()).iterator(); }
}
