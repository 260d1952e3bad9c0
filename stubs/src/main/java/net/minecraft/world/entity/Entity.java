// Stands in for Minecraft's net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final SynchedEntityData entityData;
	public int tickCount;
	private double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	/**
	 * Counts the tick itself; in Minecraft the level raises tickCount before it calls tick, so
	 * Entity.tick there leaves the count alone.
	 */
	public void tick() { tickCount++; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Level level() { return level; }
	public EntityType<?> getType() { return type; }
	public SynchedEntityData getEntityData() { return entityData; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	// Nothing here turns an entity, so it always faces the same way.
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public float getBbHeight() { return type.getHeight(); }
}
