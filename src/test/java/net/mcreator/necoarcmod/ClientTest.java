/*
 * Exercises the client side through the game's own entity render dispatcher: which textures each
 * Neco Arc variant draws for each face and hair state, whether model parts leave their rest pose
 * once an animation starts, and the pilk fluid's textures and fog. Drawing goes to a buffer source
 * that records each render type's texture path and drops every vertex, so tests compare ordered
 * lists of file names. Game.load() runs once before any test, and every test creates its entities
 * on the shared client level.
 */
package net.mcreator.necoarcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.necoarcmod.client.model.ModelNecoArc;
import net.mcreator.necoarcmod.init.NecoarcmodModEntities;
import net.mcreator.necoarcmod.init.NecoarcmodModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import standin.Game;

class ClientTest {
	/**
	 * The shared game instance set by load(); tests take its client level from it.
	 */
	static Game game;

	@BeforeAll
	static void load() {
		game = Game.load();
	}

	// Renders the entity through the game's dispatcher and returns the texture of every draw, in order.
	static List<String> render(PathfinderMob entity) {
		List<String> textures = new ArrayList<>();
		// The entity is drawn at the origin with zero yaw and partial tick, and the lambda serves
		// as the buffer source: it is called once per render type, records that type's texture and
		// returns a sink that ignores all vertices.
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, new PoseStack(), renderType -> {
			// Strips the entity texture folder, so a path of textures/entities/necoarc.png is
			// recorded as necoarc.png.
			textures.add(renderType.texture().getPath().replace("textures/entities/", ""));
			return (x, y, z, overlay, light) -> {
			};
		}, 15728880);
		return textures;
	}

	/**
	 * Throws a ClassCastException if the entity's renderer is not a LivingEntityRenderer or its
	 * model is not a ModelNecoArc.
	 */
	static ModelNecoArc model(PathfinderMob entity) {
		return (ModelNecoArc) ((LivingEntityRenderer<?, ?, ?>) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity)).getModel();
	}

	/**
	 * Face textures indexed by DATA_face value, from 0 to 5.
	 */
	static final String[] FACES = {"neconorm.png", "necohappy.png", "necosad.png", "necoscream.png", "necomouth.png", "necoblink.png"};

	// Body, then the face layer of each DATA_face value, then the hair layer while DATA_hair holds.
	static void assertDraws(EntityType<? extends PathfinderMob> type, EntityDataAccessor<Integer> face, EntityDataAccessor<Boolean> hair, String body, String head) {
		// The first loop expects the head texture, so a freshly created entity must start with
		// DATA_hair true.
		PathfinderMob entity = type.create(game.clientLevel(), EntitySpawnReason.SPAWN_EGG);
		for (int value = 0; value < FACES.length; value++) {
			entity.getEntityData().set(face, value);
			// Draw order is part of the check: the list must be body, then face, then head, since
			// List.equals compares by position.
			assertEquals(List.of(body, FACES[value], head), render(entity));
		}
		entity.getEntityData().set(hair, false);
		// DATA_face is still 5 from the loop's last pass, so the face is FACES[5], and with hair
		// off there is no head draw.
		assertEquals(List.of(body, FACES[5]), render(entity));
	}

	@Test
	void eachVariantDrawsItsBodyFaceAndHair() {
		// All variants share the FACES textures but each has its own body and head texture names.
		assertDraws(NecoarcmodModEntities.NECO_ARC.get(), NecoArcEntity.DATA_face, NecoArcEntity.DATA_hair, "necoarc.png", "necohead.png");
		assertDraws(NecoarcmodModEntities.NECO_ARC_BUBBLE.get(), NecoArcBubbleEntity.DATA_face, NecoArcBubbleEntity.DATA_hair, "necoarcbubble.png", "necoheadbubble.png");
		assertDraws(NecoarcmodModEntities.NECO_ARC_DESTINY.get(), NecoArcDestinyEntity.DATA_face, NecoArcDestinyEntity.DATA_hair, "necoarcdestiny.png", "necoheaddestiny.png");
		assertDraws(NecoarcmodModEntities.NECO_ARC_EVOLUTION.get(), NecoArcEvolutionEntity.DATA_face, NecoArcEvolutionEntity.DATA_hair, "necoarcevolution.png",
				"necoheadevolution.png");
	}

	/**
	 * True only when the part's current offset and all three rotations equal exactly the pose it
	 * was baked with.
	 */
	static boolean atRest(ModelPart part) {
		PartPose rest = part.getInitialPose();
		return part.x == rest.x() && part.y == rest.y() && part.z == rest.z() && part.xRot == rest.xRot() && part.yRot == rest.yRot() && part.zRot == rest.zRot();
	}

	@Test
	void aStartedAnimationMovesTheModelAndNoneKeepsItAtRest() {
		NecoArcEntity arc = NecoarcmodModEntities.NECO_ARC.get().create(game.clientLevel(), EntitySpawnReason.SPAWN_EGG);
		ModelNecoArc model = model(arc);
		// The first render, with no animation started, must leave every part, descendants
		// included, in its baked pose.
		render(arc);
		assertTrue(model.root().getAllParts().allMatch(ClientTest::atRest));
		// The T-pose moves both arms and leaves the head alone.
		arc.getEntityData().set(NecoArcEntity.DATA_animation, 5);
		// On a client level, tick() is what starts the animation state for the DATA_animation
		// value (as EntitiesTest shows), so the render after it is animated.
		arc.tick();
		render(arc);
		assertTrue(atRest(model.head));
		assertFalse(atRest(model.left_arm));
		assertFalse(atRest(model.right_arm));
	}

	@Test
	void pilkHasItsTexturesAndFog() {
		// The client extensions of the pilk fluid type give its still and flowing sprites, the
		// screen overlay shown while inside it, and its fog.
		IClientFluidTypeExtensions pilk = IClientFluidTypeExtensions.of(NecoarcmodModFluidTypes.PILK_TYPE.get());
		assertEquals(ResourceLocation.parse("necoarcmod:block/pilkstill"), pilk.getStillTexture());
		assertEquals(ResourceLocation.parse("necoarcmod:block/pilk"), pilk.getFlowingTexture());
		assertEquals(ResourceLocation.parse("necoarcmod:textures/merd.png"), pilk.getRenderOverlayTexture(Minecraft.getInstance()));
		Camera camera = new Camera();
		// The incoming colour is replaced by 95, 66, 66 out of 255, and alpha comes back as 0.5,
		// the same as the input.
		assertEquals(new Vector4f(95f / 255f, 66f / 255f, 66f / 255f, 0.5f), pilk.modifyFogColor(camera, 0, game.clientLevel(), 32, 0, new Vector4f(1, 1, 1, 0.5f)));
		FogData fog = new FogData();
		// The start is preset to 5 so that a result of 0 proves modifyFogRender wrote it.
		fog.environmentalStart = 5;
		pilk.modifyFogRender(camera, null, 32, 0, fog);
		assertEquals(0, fog.environmentalStart);
		assertEquals(32, fog.environmentalEnd);
		// A render distance of 32 gave an end of 32, while 160 gives 48, so the end does not
		// simply follow the render distance.
		pilk.modifyFogRender(camera, null, 160, 0, fog);
		assertEquals(48, fog.environmentalEnd);
	}
}
