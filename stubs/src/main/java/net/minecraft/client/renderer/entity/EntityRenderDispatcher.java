// Stands in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public EntityRenderDispatcher(Map<EntityType<?>, EntityRenderer<?, ?>> renderers) { this.renderers = renderers; }

	@SuppressWarnings("unchecked")
	public <E extends Entity> EntityRenderer<? super E, ?> getRenderer(E entity) {
		EntityRenderer<?, ?> renderer = renderers.get(entity.getType());
		if (renderer == null) throw new IllegalStateException("No renderer for " + entity.getType());
		return (EntityRenderer<? super E, ?>) renderer;
	}

	// Extracts a fresh render state and renders it at (x, y, z) relative to the pose.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer renderer = getRenderer(entity);
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		// Draws only the model; Minecraft also adds the renderer's offset, fire and shadow here.
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
