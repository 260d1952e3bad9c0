// Stands in for the NeoForge loader's net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	// REPLACE (or a type with no placement yet) sets it; AND/OR join the predicate with the one already there.
	@SuppressWarnings("unchecked")
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.Data old = SpawnPlacements.getData(type);
		SpawnPlacements.SpawnPredicate<T> was = old == null ? null : (SpawnPlacements.SpawnPredicate<T>) old.predicate();
		SpawnPlacements.register(type, placement, heightmap, was == null || operation == Operation.REPLACE ? predicate : (t, level, reason, pos, random) -> operation == Operation.AND
				? was.test(t, level, reason, pos, random) && predicate.test(t, level, reason, pos, random)
				: was.test(t, level, reason, pos, random) || predicate.test(t, level, reason, pos, random));
	}

	public enum Operation { OR, AND, REPLACE }
}
