/*
 * Draws the evolution form of the mob with a keyframe-animated body model and seven optional
 * overlay layers. On each frame, extractRenderState records the entity being drawn on both the
 * renderer and its AnimatedModel. The body's setupAnim then reads that entity's five animation
 * states, and each layer passes the same entity to a procedure that decides whether its texture is
 * drawn. Six layers draw face textures on ModelNecoEyes geometry and one draws hair on
 * ModelNecoHead geometry, each posed from the shared render state. The layers and the model read
 * the stored entity rather than the render state, so extractRenderState has to run before anything
 * is rendered.
 */
package net.mcreator.necoarcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.necoarcmod.client.model.ModelNecoArc;
import net.mcreator.necoarcmod.client.model.ModelNecoEyes;
import net.mcreator.necoarcmod.client.model.ModelNecoHead;
import net.mcreator.necoarcmod.client.model.animations.NecoArcAnimation;
import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.mcreator.necoarcmod.procedures.NecoArcEvolutionHairProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesEvolutionBlinkProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesEvolutionHappyProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesEvolutionMouthProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesEvolutionNormProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesEvolutionSadProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesEvolutionScreamProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NecoArcEvolutionRenderer extends MobRenderer<NecoArcEvolutionEntity, LivingEntityRenderState, ModelNecoArc> {

	/**
	 * Last entity passed to extractRenderState, read by all seven layer callbacks to choose which
	 * overlays to draw; it stays null until the first extraction.
	 */
	private NecoArcEvolutionEntity entity = null;

	public NecoArcEvolutionRenderer(EntityRendererProvider.Context context) {
		// The body model is an AnimatedModel so it can replay the entity's keyframe animations;
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelNecoArc.LAYER_LOCATION)), 0.5f);
		// Neutral-eyes layer. Every layer below follows the same pattern: ask a procedure about
		// the stored entity and, only if it returns true, draw a separately baked model with the
		// layer's texture in the cutout, no-cull render type, reusing the body's pose stack and
		// packed light.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/neconorm.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (NecoEyesEvolutionNormProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh eyes model is baked from its layer definition on every frame this
					// layer draws, then posed from the same render state the body uses.
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(renderState);
					// An overlay progress of 0 keeps the hurt tint taken from the render state but
					// adds no white flash.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Happy-eyes layer; each face layer tests its own procedure, so if several return true in
		// the same frame, several face textures are drawn in the order the layers were added.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necohappy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (NecoEyesEvolutionHappyProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sad-eyes layer, drawn with the same eyes geometry as the others and differing only in
		// texture and procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necosad.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (NecoEyesEvolutionSadProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Scream layer, gated by its own procedure on the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoscream.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (NecoEyesEvolutionScreamProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Mouth layer, gated by its own procedure on the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necomouth.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (NecoEyesEvolutionMouthProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Blink layer; it is added after the other face layers, so it is drawn after them in each
		// frame where its procedure returns true.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoblink.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (NecoEyesEvolutionBlinkProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Hair layer, the only one built on ModelNecoHead geometry instead of the eyes model.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoheadevolution.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (NecoArcEvolutionHairProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Baked anew on each frame the hair is drawn, like the eyes models above.
					EntityModel model = new ModelNecoHead(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoHead.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
        // A plain living-entity state: entity-specific data such as the animation states are not
        // copied into it, which is why the entity itself is kept on the renderer and the model.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(NecoArcEvolutionEntity entity, LivingEntityRenderState state, float partialTick) {
        // The parent fills the shared fields, including ageInTicks, which AnimatedModel.setupAnim
        // uses as the animation clock.
        super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
        // The check only passes the entity on while the model field still holds an AnimatedModel,
        // as installed by the constructor.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same base texture is returned for every state.
		return ResourceLocation.parse("necoarcmod:textures/entities/necoarcevolution.png");
	}

	/**
	 * Body model that lays five baked keyframe animations onto ModelNecoArc parts before the
	 * parent's own posing.
	 */
	private static final class AnimatedModel extends ModelNecoArc {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private NecoArcEvolutionEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds each animation definition to the parts under this root; the numbering
			// pairs keyframeAnimationN with animationStateN on the entity in setupAnim.
			this.keyframeAnimation0 = NecoArcAnimation.idle.bake(root);
			this.keyframeAnimation1 = NecoArcAnimation.hello.bake(root);
			this.keyframeAnimation2 = NecoArcAnimation.agreed.bake(root);
			this.keyframeAnimation3 = NecoArcAnimation.dance.bake(root);
			this.keyframeAnimation4 = NecoArcAnimation.tpose.bake(root);
		}

		/**
		 * Needs to be called before setupAnim, which reads the animation states through this field
		 * without a null check.
		 */
		public void setEntity(NecoArcEvolutionEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first, because animations change part
			// transforms in place and would otherwise build on the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each animation takes its progress from the matching entity animation state, clocked
			// by ageInTicks at speed 1; all five are applied in order 0 to 4 onto the same parts.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The parent's setupAnim runs last, so anything it sets is applied on top of the
			// keyframe poses.
			super.setupAnim(state);
		}
	}
}
