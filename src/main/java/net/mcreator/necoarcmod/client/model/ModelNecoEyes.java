/*
 * Builds one box that matches the head box of ModelNecoArc in size and pivot, so a separate
 * texture can be layered over the head. The constructor fetches that box under the name
 * createBodyLayer gives it, and setupAnim poses nothing.
 */
package net.mcreator.necoarcmod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Face overlay: a box just outside the head that the face textures are drawn on.
 */
public class ModelNecoEyes extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key with its own path, so this overlay is baked separately from the body model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("necoarcmod", "model_neco_eyes"), "main");
	public final ModelPart eyes;

	public ModelNecoEyes(ModelPart root) {
		super(root);
		this.eyes = root.getChild("eyes");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A deformation of 0.05 pushes each face out by 0.05, so the box spans -4.05 to 4.05 on x
		// and z and sits just off the head surface instead of flickering against it.
		partdefinition.addOrReplaceChild("eyes", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
