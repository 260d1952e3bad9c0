// Stands in for Minecraft's net.minecraft.client.Minecraft.
package net.minecraft.client;

import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Empty until the host calls the setters below, so lookups fail before then.
	 */
	private EntityModelSet entityModels = new EntityModelSet(Map.of());
	private EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(Map.of());

	private Minecraft() {}

	public static Minecraft getInstance() { return INSTANCE; }
	public EntityModelSet getEntityModels() { return entityModels; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }

	// host: standin.Client sets these up
	public void setEntityModels(EntityModelSet models) { entityModels = models; }
	public void setEntityRenderDispatcher(EntityRenderDispatcher dispatcher) { entityRenderDispatcher = dispatcher; }
}
