// Stands in for Minecraft's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private static final Map<ResourceLocation, RenderType> CUTOUT_NO_CULL = new ConcurrentHashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new RenderType("entity_cutout_no_cull", t));
	}

	public String name() { return name; }
	// host/test: the texture this render type draws with
	public ResourceLocation texture() { return texture; }
	@Override public String toString() { return name + "[" + texture + "]"; }
}
