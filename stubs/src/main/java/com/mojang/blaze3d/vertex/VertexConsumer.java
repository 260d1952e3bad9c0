// Stands in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer (one vertex per call: position, overlay, light).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addVertex(float x, float y, float z, int packedOverlay, int packedLight);
}
