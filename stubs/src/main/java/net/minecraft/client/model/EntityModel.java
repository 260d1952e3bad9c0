// Stands in for Minecraft's net.minecraft.client.model.EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<S extends EntityRenderState> {
	private final ModelPart root;

	protected EntityModel(ModelPart root) { this.root = root; }

	public ModelPart root() { return root; }
	/**
	 * Empty in this stub; Minecraft's setupAnim first resets every part to its initial pose.
	 */
	public void setupAnim(S state) {}
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) { root.render(poseStack, buffer, packedLight, packedOverlay); }
}
