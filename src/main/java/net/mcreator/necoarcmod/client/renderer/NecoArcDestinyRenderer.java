/*
 * Draws the Destiny variant with a keyframe-animated body model plus seven overlay layers, each of
 * which bakes and draws an eye or head model with its own texture when its procedure returns true
 * for the entity. Vanilla render state holds no reference to the entity, so extractRenderState
 * stores it in a renderer field read by the layers and passes it to the animated model read by
 * setupAnim. Extraction must therefore happen before the body is posed and before the layers
 * render for that entity. Each frame the body resets every part, applies four animations driven by
 * the entity's animation states, then runs the base model's setupAnim.
 */
package net.mcreator.necoarcmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.necoarcmod.client.model.ModelNecoArc;
import net.mcreator.necoarcmod.client.model.ModelNecoEyes;
import net.mcreator.necoarcmod.client.model.ModelNecoHead;
import net.mcreator.necoarcmod.client.model.animations.NecoArcAnimation;
import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.mcreator.necoarcmod.procedures.NecoArcDestinyHairProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesDestinyBlinkProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesDestinyHappyProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesDestinyMouthProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesDestinyNormProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesDestinySadProcedure;
import net.mcreator.necoarcmod.procedures.NecoEyesDestinyScreamProcedure;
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

public class NecoArcDestinyRenderer extends MobRenderer<NecoArcDestinyEntity, LivingEntityRenderState, ModelNecoArc> {
	/**
	 * Last entity given to extractRenderState, shared by all seven layers; it stays null until the
	 * first extraction, and it always holds whichever entity was extracted most recently.
	 */
	private NecoArcDestinyEntity entity = null;

	public NecoArcDestinyRenderer(EntityRendererProvider.Context context) {
		// The body model is the AnimatedModel subclass so that extractRenderState can hand it the
		// entity; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelNecoArc.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/neconorm.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Each eye layer tests its own procedure independently, so if more than one
				// returns true in the same frame, several face textures are drawn over each other
				// in the order the layers were added.
				if (NecoEyesDestinyNormProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh eye model is baked from its layer definition on every call and posed
					// by its own setupAnim from the render state; it does not copy the body's part
					// transforms, so any keyframe motion on the body is not carried over.
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					EntityModel humanoidModel = (EntityModel) model;
					humanoidModel.setupAnim(renderState);
					// Overlay coordinates come from the render state with a white-flash amount of
					// 0.0F, so the hurt tint matches the body while no white flash is applied.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necohappy.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Same drawing steps as the previous layer; only the texture and the deciding
				// procedure differ.
				if (NecoEyesDestinyHappyProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					EntityModel humanoidModel = (EntityModel) model;
					humanoidModel.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necosad.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Same steps again, gated by the sad procedure.
				if (NecoEyesDestinySadProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					EntityModel humanoidModel = (EntityModel) model;
					humanoidModel.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoscream.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Same steps, gated by the scream procedure.
				if (NecoEyesDestinyScreamProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					EntityModel humanoidModel = (EntityModel) model;
					humanoidModel.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necomouth.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Same steps with the mouth texture, gated by the mouth procedure.
				if (NecoEyesDestinyMouthProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					EntityModel humanoidModel = (EntityModel) model;
					humanoidModel.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoblink.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Last of the six eye-model layers; it is drawn after the other five, so its
				// texture ends up on top of theirs.
				if (NecoEyesDestinyBlinkProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoEyes(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoEyes.LAYER_LOCATION));
					EntityModel humanoidModel = (EntityModel) model;
					humanoidModel.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNecoArc>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("necoarcmod:textures/entities/necoheaddestiny.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Unlike the six layers before it, this one bakes the head model rather than the
				// eye model and draws it with the Destiny head texture.
				if (NecoArcDestinyHairProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelNecoHead(Minecraft.getInstance().getEntityModels().bakeLayer(ModelNecoHead.LAYER_LOCATION));
					EntityModel humanoidModel = (EntityModel) model;
					humanoidModel.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain vanilla state with no fields for the entity, which is why the entity itself is
		// kept in fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NecoArcDestinyEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// Stored before any layer renders this entity, because the layers read this field and not
		// the state.
		this.entity = entity;
		// The constructor always installs an AnimatedModel, so this check passes unless the model
		// is replaced.
		if (model instanceof NecoArcDestinyRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture is fixed and does not depend on the state; the string is parsed on each
		// call.
		return ResourceLocation.parse("necoarcmod:textures/entities/necoarcdestiny.png");
	}

	private static final class AnimatedModel extends ModelNecoArc {
		/**
		 * Must be set through setEntity before setupAnim runs, since setupAnim reads its animation
		 * states without a null check.
		 */
		private NecoArcDestinyEntity entity = null;

		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;

		public AnimatedModel(ModelPart root) {
			super(root);

			// The four animations are baked against the root once, here, and reused every frame.
			this.keyframeAnimation0 = NecoArcAnimation.idle.bake(root);
			this.keyframeAnimation1 = NecoArcAnimation.hello.bake(root);
			this.keyframeAnimation2 = NecoArcAnimation.agreed.bake(root);
			this.keyframeAnimation3 = NecoArcAnimation.death.bake(root);
		}

		public void setEntity(NecoArcDestinyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset first because the keyframe animations write onto the current part
			// transforms; without the reset, the previous frame's transforms would carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// The four animations are applied in order at speed 1.0F and timed by ageInTicks, so
			// later ones act on top of earlier ones; a state that has not been started leaves the
			// pose unchanged.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0F);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0F);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0F);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0F);

			// The base setupAnim runs last, so whatever it sets is applied after the keyframe
			// poses.
			super.setupAnim(state);
		}
	}
}
