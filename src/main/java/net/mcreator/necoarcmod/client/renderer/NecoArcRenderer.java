/*
 * Draws the Neco Arc mob as a keyframe-animated base model, with seven optional overlay layers for
 * facial expressions and hair drawn on top. extractRenderState stores the current entity both in
 * this renderer and in the AnimatedModel. The layers, scale and setupAnim all read that stored
 * entity rather than the render state, so extraction has to run before the model or layers are
 * drawn. Each layer asks its procedure whether to draw, then bakes a fresh eyes or head model,
 * poses it from the render state and draws it with its own texture.
 */
package net.mcreator.necoarcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.necoarcmod.client.model.ModelNecoArc;
import net.mcreator.necoarcmod.client.model.ModelNecoEyes;
import net.mcreator.necoarcmod.client.model.ModelNecoHead;
import net.mcreator.necoarcmod.client.model.animations.NecoArcAnimation;
import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.mcreator.necoarcmod.procedures.NecoArcHairProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesBlinkProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesHappyProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesMouthProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesNormProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesSadProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesScreamProcedure;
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

public class NecoArcRenderer extends MobRenderer<NecoArcEntity, LivingEntityRenderState, ModelNecoArc> {
	// Entity whose render state was extracted last; the layers read their conditions from it
	private NecoArcEntity entity = null;

	/**
	 * The 0.5f passed to super is the shadow radius. Layers are added in a fixed order and render
	 * in that order after the base model, with the hair layer last. Each layer checks its own
	 * procedure, so those procedures alone decide which overlays appear together in one frame.
	 */
	public NecoArcRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelNecoArc.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/neconorm.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// The procedure gets the entity stored at the last extraction, not
				// entityRenderState, so the test reflects the entity that was extracted most
				// recently.
				if (NecoEyesNormProcedure.execute(NecoArcRenderer.this.entity)) {
					// A cutout type drops fully transparent texels, so only the painted eye pixels
					// cover the base face; no-cull keeps back faces visible.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// The eyes model is baked anew on every call as a plain ModelNecoEyes, not an
					// AnimatedModel, so it is posed only by its own setupAnim.
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					// The second argument of getOverlayCoords is the white-flash amount; passing 0
					// leaves only the hurt tint that the render state carries.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necohappy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (NecoEyesHappyProcedure.execute(NecoArcRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necosad.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (NecoEyesSadProcedure.execute(NecoArcRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoscream.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (NecoEyesScreamProcedure.execute(NecoArcRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necomouth.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (NecoEyesMouthProcedure.execute(NecoArcRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		// The blink overlay is added after the other expression layers, so when its condition
		// holds in the same frame as another, it is drawn over that layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoblink.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (NecoEyesBlinkProcedure.execute(NecoArcRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			// Unlike the expression layers, this one draws a separate ModelNecoHead with its own
			// texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necohead.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				if (NecoArcHairProcedure.execute(NecoArcRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					EntityModel model = new ModelNecoHead(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoHead.LAYER_LOCATION));
					model.setupAnim(entityRenderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight,LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
				}
			}
		});
	}

	/**
	 * The state is a plain LivingEntityRenderState with no extra fields. This is why
	 * entity-specific data reaches the layers and the model through stored entity references
	 * instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NecoArcEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// super fills the render state (age, pose, hurt time) before the entity references are
		// updated for this frame.
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;
		// The model field is typed as ModelNecoArc, so it is cast back. The constructor always
		// installs an AnimatedModel, so this branch runs on every call.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
		// Every state maps to the same base texture; expression and hair textures come only from
		// the layers.
		return ResourceLocation.parse("necoarcmod:textures/entities/necoarc.png");
	}

	@Override
	protected void scale(LivingEntityRenderState entityRenderState, PoseStack poseStack) {
		// The stored entity's age scale is applied uniformly; for example a value of 0.5 draws the
		// mob at half size on every axis.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Wraps the base model and poses it from the stored entity's AnimationState fields on each
	 * setupAnim call.
	 */
	private static final class AnimatedModel extends ModelNecoArc {

		private NecoArcEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private final KeyframeAnimation keyframeAnimation5;
		private final KeyframeAnimation keyframeAnimation6;

		/**
		 * Each animation definition is baked once against this root, binding its keyframes to the
		 * named parts so that setupAnim only has to apply them.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = NecoArcAnimation.idle.bake(root);
			keyframeAnimation1 = NecoArcAnimation.hello.bake(root);
			keyframeAnimation2 = NecoArcAnimation.agreed.bake(root);
			keyframeAnimation3 = NecoArcAnimation.scream.bake(root);
			keyframeAnimation4 = NecoArcAnimation.dance.bake(root);
			keyframeAnimation5 = NecoArcAnimation.tpose.bake(root);
			keyframeAnimation6 = NecoArcAnimation.death.bake(root);

		}

		/**
		 * Has to be called before setupAnim, which reads the animation states from this entity.
		 */
		public void setEntity(NecoArcEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entityRenderState) {
			// Applying a keyframe animation adds its offsets to the parts' current pose. Without
			// this reset, the offsets from earlier frames would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each animation affects the pose only while its AnimationState is started. The time
			// is taken from ageInTicks, and the last argument is a speed multiplier.
			this.keyframeAnimation0.apply(entity.animationState0, entityRenderState.ageInTicks, 1);
			this.keyframeAnimation1.apply(entity.animationState1, entityRenderState.ageInTicks, 1);
			this.keyframeAnimation2.apply(entity.animationState2, entityRenderState.ageInTicks, 1);
			this.keyframeAnimation3.apply(entity.animationState3, entityRenderState.ageInTicks, 1);
			// At a speed of 1.2 the dance plays 20% faster than authored, so a 1-second keyframe
			// loop completes in about 0.83 seconds.
			this.keyframeAnimation4.apply(entity.animationState4, entityRenderState.ageInTicks, 1.2f);
			this.keyframeAnimation5.apply(entity.animationState5, entityRenderState.ageInTicks, 1f);
			this.keyframeAnimation6.apply(entity.animationState6, entityRenderState.ageInTicks, 1);
			// The base model's own setupAnim runs after all seven keyframe animations have been
			// applied to the reset pose.
			super.setupAnim(entityRenderState);
		}
	}
}
