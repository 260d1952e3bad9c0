/*
 * Drives the mod's mobs on the shared client and server levels that Game.load() sets up, checking
 * their behaviour through synced entity data. It covers which animation state a DATA_animation
 * value starts on the client, how damage picks a face and timer and how that timer runs out, what
 * a dying Neco Arc ends with, how the TBH creature counts uses until it is primed, and how the
 * game rule gates natural spawning. Random outcomes are tested by repeating an action many times
 * and comparing the set of results seen with the full expected set, so a missing or extra outcome
 * fails.
 */
package net.mcreator.necoarcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.mcreator.necoarcmod.entity.NecoArcChaosEntity;
import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.mcreator.necoarcmod.entity.TbhCreatureEntity;
import net.mcreator.necoarcmod.init.NecoarcmodModEntities;
import net.mcreator.necoarcmod.init.NecoarcmodModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Game;

class EntitiesTest {
	/**
	 * The shared game instance from load(); tests pick its client or server level.
	 */
	static Game game;

	@BeforeAll
	static void load() {
		game = Game.load();
	}

	/**
	 * Creates the entity as if from a spawn egg but does not add it to the level, so it only ticks
	 * when a test calls tick().
	 */
	static <T extends Entity> T spawn(EntityType<T> type, Level level) {
		return type.create(level, EntitySpawnReason.SPAWN_EGG);
	}

	// Sets DATA_animation, ticks once on a client level, and checks that only the expected state runs.
	static void assertAnimates(PathfinderMob entity, EntityDataAccessor<Integer> animation, int value, List<AnimationState> states, int expected) {
		entity.getEntityData().set(animation, value);
		entity.tick();
		// Each state must be started exactly when its index is the expected one; since one entity
		// is reused across calls, states started by an earlier value must have stopped.
		for (int i = 0; i < states.size(); i++)
			assertEquals(i == expected, states.get(i).isStarted(), "animationState" + i + " for animation " + value);
	}

	@Test
	void eachVariantStartsTheAnimationStateOfItsValue() {
		Level level = game.clientLevel();
		NecoArcEntity arc = spawn(NecoarcmodModEntities.NECO_ARC.get(), level);
		List<AnimationState> arcStates = List.of(arc.animationState0, arc.animationState1, arc.animationState2, arc.animationState3, arc.animationState4, arc.animationState5,
				arc.animationState6);
		// For the plain Neco Arc, value n starts state n, for every n from 0 to 6.
		for (int value = 0; value <= 6; value++)
			assertAnimates(arc, NecoArcEntity.DATA_animation, value, arcStates, value);
		NecoArcBubbleEntity bubble = spawn(NecoarcmodModEntities.NECO_ARC_BUBBLE.get(), level);
		List<AnimationState> bubbleStates = List.of(bubble.animationState0, bubble.animationState1, bubble.animationState2, bubble.animationState3, bubble.animationState4);
		// For the Bubble, values and state indices differ: value 4 starts state 3 and value 5
		// starts state 4.
		assertAnimates(bubble, NecoArcBubbleEntity.DATA_animation, 4, bubbleStates, 3);
		assertAnimates(bubble, NecoArcBubbleEntity.DATA_animation, 5, bubbleStates, 4);
		// Going back to 0 right after 5 checks that state 4 stops and state 0 starts.
		assertAnimates(bubble, NecoArcBubbleEntity.DATA_animation, 0, bubbleStates, 0);
		NecoArcDestinyEntity destiny = spawn(NecoarcmodModEntities.NECO_ARC_DESTINY.get(), level);
		List<AnimationState> destinyStates = List.of(destiny.animationState0, destiny.animationState1, destiny.animationState2, destiny.animationState3);
		// For Destiny, value 6 starts its last state, index 3.
		assertAnimates(destiny, NecoArcDestinyEntity.DATA_animation, 6, destinyStates, 3);
		assertAnimates(destiny, NecoArcDestinyEntity.DATA_animation, 0, destinyStates, 0);
		NecoArcEvolutionEntity evolution = spawn(NecoarcmodModEntities.NECO_ARC_EVOLUTION.get(), level);
		List<AnimationState> evolutionStates = List.of(evolution.animationState0, evolution.animationState1, evolution.animationState2, evolution.animationState3,
				evolution.animationState4);
		// For Evolution, value 5 starts its last state, index 4.
		assertAnimates(evolution, NecoArcEvolutionEntity.DATA_animation, 5, evolutionStates, 4);
		assertAnimates(evolution, NecoArcEvolutionEntity.DATA_animation, 0, evolutionStates, 0);
		NecoArcChaosEntity chaos = spawn(NecoarcmodModEntities.NECO_ARC_CHAOS.get(), level);
		List<AnimationState> chaosStates = List.of(chaos.animationState0, chaos.animationState1);
		// Chaos has only two states, and value 1 starts the second.
		assertAnimates(chaos, NecoArcChaosEntity.DATA_animation, 1, chaosStates, 1);
		assertAnimates(chaos, NecoArcChaosEntity.DATA_animation, 0, chaosStates, 0);
	}

	@Test
	void aServerLevelStartsNoAnimation() {
		NecoArcEntity arc = spawn(NecoarcmodModEntities.NECO_ARC.get(), game.serverLevel());
		// On a server level, tick() starts no animation state, not even state 0.
		arc.tick();
		assertFalse(arc.animationState0.isStarted());
	}

	// Hurts the entity many times; each hurt leaves the face alone or gives face 2 for 80 ticks or face 3 for 20.
	static Set<List<Integer>> damageOutcomes(PathfinderMob entity, EntityDataAccessor<Integer> face, EntityDataAccessor<Integer> timer) {
		// The cast needs the entity to have been created on the server level, because hurtServer
		// takes a ServerLevel.
		ServerLevel level = (ServerLevel) entity.level();
		Set<List<Integer>> outcomes = new HashSet<>();
		// 500 hits make it very likely that each of the three random outcomes shows up at least
		// once; if one never appears, the set comparison fails.
		for (int i = 0; i < 500; i++) {
			// Face and timer are reset before each hit, so each recorded pair comes from that hit
			// alone.
			entity.getEntityData().set(face, 0);
			entity.getEntityData().set(timer, 0);
			// Zero damage keeps the entity alive through all 500 hits while still reaching its
			// hurt handling, as the expected faces show.
			entity.hurtServer(level, level.damageSources().generic(), 0);
			outcomes.add(List.of(entity.getEntityData().get(face), entity.getEntityData().get(timer)));
		}
		return outcomes;
	}

	@Test
	void damageGivesATimedFace() {
		Set<List<Integer>> expected = Set.of(List.of(0, 0), List.of(2, 80), List.of(3, 20));
		NecoArcBubbleEntity bubble = spawn(NecoarcmodModEntities.NECO_ARC_BUBBLE.get(), game.serverLevel());
		// Bubble and Destiny must each show all three outcomes and no others.
		assertEquals(expected, damageOutcomes(bubble, NecoArcBubbleEntity.DATA_face, NecoArcBubbleEntity.DATA_timer));
		NecoArcDestinyEntity destiny = spawn(NecoarcmodModEntities.NECO_ARC_DESTINY.get(), game.serverLevel());
		assertEquals(expected, damageOutcomes(destiny, NecoArcDestinyEntity.DATA_face, NecoArcDestinyEntity.DATA_timer));
		// The timer counts down one a tick; the face goes back to 0 when it reaches 0.
		destiny.getEntityData().set(NecoArcDestinyEntity.DATA_face, 2);
		destiny.getEntityData().set(NecoArcDestinyEntity.DATA_timer, 80);
		// 79 ticks take the timer from 80 down to 1 with face 2 kept; the 80th tick brings it to 0
		// and resets the face.
		for (int i = 0; i < 79; i++)
			destiny.tick();
		assertEquals(1, destiny.getEntityData().get(NecoArcDestinyEntity.DATA_timer));
		assertEquals(2, destiny.getEntityData().get(NecoArcDestinyEntity.DATA_face));
		destiny.tick();
		assertEquals(0, destiny.getEntityData().get(NecoArcDestinyEntity.DATA_timer));
		assertEquals(0, destiny.getEntityData().get(NecoArcDestinyEntity.DATA_face));
		bubble.getEntityData().set(NecoArcBubbleEntity.DATA_face, 3);
		bubble.getEntityData().set(NecoArcBubbleEntity.DATA_timer, 20);
		// 20 ticks from a timer of 20 are exactly enough to clear face 3.
		for (int i = 0; i < 20; i++)
			bubble.tick();
		assertEquals(0, bubble.getEntityData().get(NecoArcBubbleEntity.DATA_face));
	}

	@Test
	void aDyingNecoArcEndsWithOneOfItsOutcomes() {
		ServerLevel level = game.serverLevel();
		Set<List<Integer>> outcomes = new HashSet<>();
		// 300 fresh Neco Arcs each take a lethal hit of 1000 on the server, and the pair recorded
		// is (face, animation) once dying has begun.
		for (int i = 0; i < 300; i++) {
			NecoArcEntity arc = spawn(NecoarcmodModEntities.NECO_ARC.get(), level);
			arc.hurtServer(level, level.damageSources().generic(), 1000);
			assertTrue(arc.isDeadOrDying());
			outcomes.add(List.of(arc.getEntityData().get(NecoArcEntity.DATA_face), arc.getEntityData().get(NecoArcEntity.DATA_animation)));
		}
		// The four endings are: no change, face 2 alone, face 3 with animation 3, and animation 6
		// with face 0; each must appear at least once in 300 tries.
		assertEquals(Set.of(List.of(0, 0), List.of(2, 0), List.of(3, 3), List.of(0, 6)), outcomes);
	}

	@Test
	void theTbhCreatureIsPrimedOnTheSixthUse() {
		ServerLevel level = game.serverLevel();
		TbhCreatureEntity creature = spawn(NecoarcmodModEntities.TBH_CREATURE.get(), level);
		// Gives the creature a path toward (10, 64, 10), so the test can see priming stop it.
		creature.getNavigation().moveTo(10, 64, 10, 1);
		Player player = new Player(level);
		// Only sounds played after this point are compared, since the server level's sound list is
		// shared.
		int before = level.sounds().size();
		// Each of the first five uses adds 20 to DATA_times, giving 20, 40, 60, 80, 100, without
		// priming and while the path keeps running.
		for (int use = 1; use <= 5; use++) {
			creature.interact(player, InteractionHand.MAIN_HAND);
			assertEquals(20 * use, creature.getEntityData().get(TbhCreatureEntity.DATA_times));
			assertFalse(creature.getEntityData().get(TbhCreatureEntity.DATA_abouttoblow));
		}
		assertFalse(creature.getNavigation().isDone());
		// The sixth use starts with DATA_times already at 100; it primes the creature and stops
		// its path, and the count stays at 100.
		creature.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(creature.getEntityData().get(TbhCreatureEntity.DATA_abouttoblow));
		assertEquals(100, creature.getEntityData().get(TbhCreatureEntity.DATA_times));
		assertTrue(creature.getNavigation().isDone());
		// A seventh use leaves the count at 100.
		creature.interact(player, InteractionHand.MAIN_HAND);
		assertEquals(100, creature.getEntityData().get(TbhCreatureEntity.DATA_times));
		List<String> played = level.sounds().subList(before, level.sounds().size()).stream().map(sound -> sound.sound().location().getPath()).toList();
		// The seven uses give eight sounds: six yippee, then one yippee_auw, then a last yippee.
		assertEquals(List.of("yippee", "yippee", "yippee", "yippee", "yippee", "yippee", "yippee_auw", "yippee"), played);
	}

	@Test
	void necoArcsSpawnNaturallyOnlyWhenTheGameRuleAllows() {
		ServerLevel level = game.serverLevel();
		EntityType<NecoArcEntity> type = NecoarcmodModEntities.NECO_ARC.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// With the rule at its default of false, the natural spawn check at (0, 64, 0) fails.
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, RandomSource.create()));
		level.getGameRules().getRule(NecoarcmodModGameRules.CAN_NECO_SPAWN_EVERYWHERE).set(true);
		try {
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, RandomSource.create()));
		} finally {
			level.getGameRules().getRule(NecoarcmodModGameRules.CAN_NECO_SPAWN_EVERYWHERE).set(false);
		}
	}
}
