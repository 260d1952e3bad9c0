// Stands in for Minecraft's net.minecraft.world.entity.SpawnPlacementTypes.
package net.minecraft.world.entity;

public class SpawnPlacementTypes {
	public static final SpawnPlacementType ON_GROUND = new SpawnPlacementType() {};
}
