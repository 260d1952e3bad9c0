// Stands in for Minecraft's net.minecraft.world.entity.SpawnPlacementType.
package net.minecraft.world.entity;

public interface SpawnPlacementType {}
