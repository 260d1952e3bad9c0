/*
 * Declares seven entity types with their categories and hitbox sizes in a deferred register.
 * Static handlers picked up through the subscriber annotation then give every type its attribute
 * map and replace the spawn placement rule of the base Neco Arc. Each holder resolves only after
 * entity type registration, which is why the handlers call get() inside events rather than at
 * class load.
 */
package net.mcreator.necoarcmod.init;

import net.mcreator.necoarcmod.NecoarcmodMod;
import net.mcreator.necoarcmod.entity.CriaturaEntity;
import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.mcreator.necoarcmod.entity.NecoArcChaosEntity;
import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.mcreator.necoarcmod.entity.TbhCreatureEntity;
import net.mcreator.necoarcmod.procedures.NecoArcCanSpawnProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NecoarcmodModEntities {
	/**
	 * Attached to the event bus by the mod constructor; until then no holder declared below can be
	 * resolved.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, NecoarcmodMod.MODID);
	/**
	 * sized gives hitbox width and height in blocks, here 0.6 wide and 1.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NecoArcEntity>> NECO_ARC = register("neco_arc", EntityType.Builder.<NecoArcEntity>of(NecoArcEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NecoArcBubbleEntity>> NECO_ARC_BUBBLE = register("neco_arc_bubble",
			EntityType.Builder.<NecoArcBubbleEntity>of(NecoArcBubbleEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NecoArcDestinyEntity>> NECO_ARC_DESTINY = register("neco_arc_destiny",
			EntityType.Builder.<NecoArcDestinyEntity>of(NecoArcDestinyEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NecoArcEvolutionEntity>> NECO_ARC_EVOLUTION = register("neco_arc_evolution",
			EntityType.Builder.<NecoArcEvolutionEntity>of(NecoArcEvolutionEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The only MONSTER category type here, so it counts against the hostile spawn cap rather than
	 * the creature one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NecoArcChaosEntity>> NECO_ARC_CHAOS = register("neco_arc_chaos",
			EntityType.Builder.<NecoArcChaosEntity>of(NecoArcChaosEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Same width as the others but only 0.7 blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TbhCreatureEntity>> TBH_CREATURE = register("tbh_creature",
			EntityType.Builder.<TbhCreatureEntity>of(TbhCreatureEntity::new, MobCategory.CREATURE).sized(0.6f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<CriaturaEntity>> CRIATURA = register("criatura", EntityType.Builder.<CriaturaEntity>of(CriaturaEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * The builder is only built inside the supplier at registration time, with a resource key that
	 * reuses the registry name under the mod namespace, so the key and the registry entry always
	 * share one name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(NecoarcmodMod.MODID, registryname))));
	}

	/**
	 * REPLACE discards any placement rule already set for this type; the lambda ignores type,
	 * reason, position and random, so the answer depends only on the level passed to the
	 * procedure.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Natural spawns of the Neco Arc are left to the canNecoSpawnEverywhere game rule.
		event.register(NECO_ARC.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> NecoArcCanSpawnProcedure.execute(world),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * All seven types get a map here, each with 0.3 movement speed and 10 maximum health, on top
	 * of the base mob attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build() turns each builder into the fixed attribute map tied to that type.
		event.put(NECO_ARC.get(), NecoArcEntity.createAttributes().build());
		event.put(NECO_ARC_BUBBLE.get(), NecoArcBubbleEntity.createAttributes().build());
		event.put(NECO_ARC_DESTINY.get(), NecoArcDestinyEntity.createAttributes().build());
		event.put(NECO_ARC_EVOLUTION.get(), NecoArcEvolutionEntity.createAttributes().build());
		event.put(NECO_ARC_CHAOS.get(), NecoArcChaosEntity.createAttributes().build());
		event.put(TBH_CREATURE.get(), TbhCreatureEntity.createAttributes().build());
		event.put(CRIATURA.get(), CriaturaEntity.createAttributes().build());
	}
}
