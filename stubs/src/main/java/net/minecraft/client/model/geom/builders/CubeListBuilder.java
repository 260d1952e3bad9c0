// Stands in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder create() { return new CubeListBuilder(); }

	public CubeListBuilder texOffs(int u, int v) { this.u = u; this.v = v; return this; }

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation def) {
		// Uses one uniform grow; Minecraft's CubeDeformation can grow each axis separately.
		float g = def.grow();
		cubes.add(new ModelPart.Cube(u, v, x - g, y - g, z - g, x + w + g, y + h + g, z + d + g));
		return this;
	}

	public List<ModelPart.Cube> getCubes() { return List.copyOf(cubes); }
}
