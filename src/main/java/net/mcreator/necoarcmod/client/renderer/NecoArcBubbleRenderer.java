/*
 * Renders NecoArcBubbleEntity with an animated body model and seven optional overlay layers. Each
 * frame, extractRenderState stores the entity in this renderer and in the animated model. Later,
 * setupAnim reads that entity's five animation states to pose the body, and each layer asks a
 * procedure whether to draw its texture on an eyes model or, for the last layer, on a head model.
 * The entity is kept in shared fields rather than in the render state, so drawing depends on
 * extraction for the same entity having just run.
 */
package net.mcreator.necoarcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.necoarcmod.client.model.ModelNecoArc;
import net.mcreator.necoarcmod.client.model.ModelNecoEyes;
import net.mcreator.necoarcmod.client.model.ModelNecoHead;
import net.mcreator.necoarcmod.client.model.animations.NecoArcAnimation;
import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.mcreator.necoarcmod.procedures.NecoArcBubbleHairProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesBubbleBlinkProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesBubbleHappyProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesBubbleMouthProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesBubbleNormProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesBubbleSadProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesBubbleScreamProcedure;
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

public class NecoArcBubbleRenderer extends MobRenderer<NecoArcBubbleEntity, LivingEntityRenderState, ModelNecoArc> {

	/**
	 * Holds the entity most recently passed to extractRenderState, which the layers read because
	 * LivingEntityRenderState has no reference to it; it stays null until the first extraction.
	 */
	private NecoArcBubbleEntity entity = null;

	public NecoArcBubbleRenderer(EntityRendererProvider.Context context) {
		// The body model is an AnimatedModel built from ModelNecoArc's baked layer, and 0.5f is
		// the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelNecoArc.LAYER_LOCATION)), 0.5f);
		// Layers are drawn after the body in the order added here, sharing its pose stack and
		// light. The six eye layers that follow use the same pattern and differ only in texture
		// and gate procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/neconorm.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The layer draws only when its procedure returns true for the stored entity;
				// otherwise it adds nothing to the buffer.
				if (NecoEyesBubbleNormProcedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels and draws both faces, so only
					// the opaque parts of the overlay texture appear over the body.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new eyes model is built from the baked layer on each call, so its pose
					// comes from the setupAnim call below and not from the body model.
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(state);
					// The overlay coordinates come from the state through the living-entity
					// helper, with its second argument fixed at 0.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necohappy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (NecoEyesBubbleHappyProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necosad.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (NecoEyesBubbleSadProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoscream.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (NecoEyesBubbleScreamProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necomouth.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (NecoEyesBubbleMouthProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoblink.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				if (NecoEyesBubbleBlinkProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoheadbubble.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The last layer checks NecoArcBubbleHairProcedure and, when it holds, draws the
				// head texture on a ModelNecoHead instead of the eyes model, after all eye layers.
				if (NecoArcBubbleHairProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoHead(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoHead.LAYER_LOCATION));
					model.setupAnim(state);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NecoArcBubbleEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		// super fills the reused state, including the ageInTicks that the animations later use as
		// their time base, before the entity is stored.
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The model built in the constructor is an AnimatedModel, so this passes it the entity,
		// which lets setupAnim reach the entity's animation states.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	/**
	 * Returns the base body texture, parsing a new ResourceLocation on each call, whereas the
	 * layer textures are parsed once into fields.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("necoarcmod:textures/entities/necoarcbubble.png");
	}

	/**
	 * Body model that applies keyframe animations, driven by the entity's AnimationState fields,
	 * on top of ModelNecoArc's own pose setup. setEntity must run before setupAnim, because
	 * setupAnim reads the entity's fields directly.
	 */
	private final static class AnimatedModel extends ModelNecoArc {

		private NecoArcBubbleEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation helloAnimation;
		private final KeyframeAnimation agreedAnimation;
		private final KeyframeAnimation danceAnimation;
		private final KeyframeAnimation tposeAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each animation definition is baked once against this model's root, which binds its
			// keyframes to the matching parts.
			this.idleAnimation = NecoArcAnimation.idle.bake(root);
			this.helloAnimation = NecoArcAnimation.hello.bake(root);
			this.agreedAnimation = NecoArcAnimation.agreed.bake(root);
			this.danceAnimation = NecoArcAnimation.dance.bake(root);
			this.tposeAnimation = NecoArcAnimation.tpose.bake(root);
		}

		public void setEntity(NecoArcBubbleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first, so transforms from the previous frame
			// don't build up under this frame's animations.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Each animation is paired with one of the entity's states, animationState0 through
			// animationState4 in order, and all use state.ageInTicks as the clock.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.helloAnimation.apply(entity.animationState1, state.ageInTicks, 1);
			this.agreedAnimation.apply(entity.animationState2, state.ageInTicks, 1);
			// The dance runs at speed 1.2, so a keyframe placed at 1.2 seconds is reached 1 second
			// after its state starts.
			this.danceAnimation.apply(entity.animationState3, state.ageInTicks, 1.2f);
			this.tposeAnimation.apply(entity.animationState4, state.ageInTicks, 1);
			// The base model's own setupAnim runs last, so anything it sets on a part takes effect
			// after the keyframe animations.
			super.setupAnim(state);
		}
	}
}
