// Stands in for Minecraft's net.minecraft.client.Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private Entity entity;

	public Entity getEntity() { return entity; }
	// host/test: the entity the camera follows
	public Camera setEntity(Entity entity) { this.entity = entity; return this; }
}
