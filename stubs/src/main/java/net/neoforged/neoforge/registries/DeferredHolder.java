// Stands in for the NeoForge loader's net.neoforged.neoforge.registries.DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private volatile T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	// Bound when its registry's RegisterEvent runs; before that there is nothing to give.
	@Override
	public T get() {
		T v = value;
		if (v == null)
			throw new IllegalStateException("Trying to access unbound value: " + key.location());
		return v;
	}

	void bind(T value) { this.value = value; }
	public ResourceLocation getId() { return key.location(); }
}
