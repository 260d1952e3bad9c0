/*
 * Builds one inflated box around the head position so a second texture can be drawn over the head
 * and the eye overlay. The constructor fetches the box by the name used in createBodyLayer, and
 * setupAnim leaves it at rest.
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
 * Hair overlay: a box a little larger than the head.
 */
public class ModelNecoHead extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key with its own path, separate from the body and eye layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("necoarcmod", "model_neco_head"), "main");
	public final ModelPart hair;

	public ModelNecoHead(ModelPart root) {
		super(root);
		this.hair = root.getChild("hair");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 0.5 deformation grows the box by 0.5 on every side, making it 9 units across instead
		// of 8, so it encloses both the head and the eye overlay that sits 0.05 out.
		partdefinition.addOrReplaceChild("hair", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
