// Stands in for Minecraft's net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (children.containsKey(name)) return Optional.of(children.get(name));
		return children.values().stream().map(c -> c.getAnyDescendantWithName(name)).flatMap(Optional::stream).findFirst();
	}
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }

	public PartPose getInitialPose() { return initialPose; }
	public void setInitialPose(PartPose pose) { initialPose = pose; }
	public void loadPose(PartPose p) { x = p.x(); y = p.y(); z = p.z(); xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot(); }
	public void resetPose() { loadPose(initialPose); }
	public void offsetRotation(Vector3f v) { xRot += v.x; yRot += v.y; zRot += v.z; }

	// Emits the 8 corners of each cube (in 1/16 block units, through the pose), then the children.
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		poseStack.pushPose();
		poseStack.translate(x / 16f, y / 16f, z / 16f);
		// Minecraft also applies the part's scale and skips hidden parts; this stub has no scale
		// or visibility.
		poseStack.last().pose().rotateZYX(zRot, yRot, xRot);
		Vector3f v = new Vector3f();
		for (Cube c : cubes)
			for (int i = 0; i < 8; i++) {
				// Corners carry no UVs or normals; Minecraft's ModelPart instead emits a textured
				// quad with a normal for each face.
				v.set((i & 1) == 0 ? c.minX : c.maxX, (i & 2) == 0 ? c.minY : c.maxY, (i & 4) == 0 ? c.minZ : c.maxZ).div(16f);
				poseStack.last().pose().transformPosition(v);
				buffer.addVertex(v.x, v.y, v.z, packedOverlay, packedLight);
			}
		for (ModelPart child : children.values()) child.render(poseStack, buffer, packedLight, packedOverlay);
		poseStack.popPose();
	}

	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
