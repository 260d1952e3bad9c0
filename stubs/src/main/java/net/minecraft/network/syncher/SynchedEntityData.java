// Stands in for Minecraft's net.minecraft.network.syncher.SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values;

	private SynchedEntityData(Entity entity, Map<Integer, Object> values) { this.entity = entity; this.values = values; }

	// Ids go on from the last id of the nearest class up the hierarchy that defined any.
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		// No upper limit on ids is checked here, whereas Minecraft rejects ids above 254.
		int id = 0;
		for (Class<?> c = clazz; c != null && id == 0; c = c.getSuperclass())
			id = LAST_IDS.getOrDefault(c, -1) + 1;
		LAST_IDS.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Data id " + accessor.id() + " is not defined for " + entity.getClass().getName());
		return (T) values.get(accessor.id());
	}

	/**
	 * Only stores the value: no dirty flag is set and the entity gets no onSyncedDataUpdated call,
	 * unlike Minecraft.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		get(accessor);
		values.put(accessor.id(), value);
	}

	public static class Builder {
		private final Entity entity;
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Entity entity) { this.entity = entity; }

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.putIfAbsent(accessor.id(), value) != null)
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + " in " + entity.getClass().getName());
			return this;
		}

		public SynchedEntityData build() { return new SynchedEntityData(entity, values); }
	}
}
