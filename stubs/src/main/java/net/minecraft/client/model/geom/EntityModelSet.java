// Stands in for Minecraft's net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) { this.roots = Map.copyOf(roots); }

	// Each call bakes a fresh part tree.
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition def = roots.get(layer);
		if (def == null) throw new IllegalArgumentException("No model for layer " + layer);
		return def.bakeRoot();
	}
}
