/*
 * A mob with five client animations and synced animation, face and hair values. On the client,
 * each tick starts or stops every AnimationState from a procedure that reads this entity. Nothing
 * else is added to the base mob apart from its attributes.
 */
package net.mcreator.necoarcmod.entity;

import net.mcreator.necoarcmod.procedures.NecoAnimationEvolutionAgreedProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationEvolutionDanceProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationEvolutionHelloProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationEvolutionIdleProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationEvolutionTposeProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class NecoArcEvolutionEntity extends PathfinderMob {
	/**
	 * Each key is given a default in defineSynchedData and cannot be read without one.
	 */
	public static final EntityDataAccessor<Integer> DATA_animation = SynchedEntityData.defineId(NecoArcEvolutionEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_face = SynchedEntityData.defineId(NecoArcEvolutionEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_hair = SynchedEntityData.defineId(NecoArcEvolutionEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Paired in tick, in order, with the idle, hello, agreed, dance and tpose procedures.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public NecoArcEvolutionEntity(EntityType<NecoArcEvolutionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_animation, 0);
		builder.define(DATA_face, 0);
		// Animation and face start at 0 and the hair flag starts true.
		builder.define(DATA_hair, true);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state at tickCount on a false-to-true change and stops it on
			// true-to-false, so an animation restarts from its first frame each time its procedure
			// turns true again.
			this.animationState0.animateWhen(NecoAnimationEvolutionIdleProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(NecoAnimationEvolutionHelloProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(NecoAnimationEvolutionAgreedProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(NecoAnimationEvolutionDanceProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(NecoAnimationEvolutionTposeProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
