// Stands in for Minecraft's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private static final Map<ResourceLocation, RenderType> CUTOUT_NO_CULL = new ConcurrentHashMap<>();
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) { this.texture = texture; }

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return CUTOUT_NO_CULL.computeIfAbsent(texture, RenderType::new);
	}

	// host/test: the texture this render type draws with
	public ResourceLocation texture() { return texture; }
	@Override public String toString() { return "entity_cutout_no_cull[" + texture + "]"; }
}
