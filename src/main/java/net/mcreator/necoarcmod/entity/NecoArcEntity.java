/*
 * A mob with seven client animations and synced animation, face and hair values. On the client,
 * each tick starts or stops every AnimationState according to a procedure that reads this entity.
 * When it dies, a death procedure runs after the base death handling. No server-side tick logic or
 * damage timer is added here.
 */
package net.mcreator.necoarcmod.entity;

import net.mcreator.necoarcmod.procedures.NecoAnimationAgreedProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationDanceProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationDeathProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationHelloProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationIdleProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationScreamProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationTposeProcedure;
import net.mcreator.necoarcmod.procedures.NecoArcDeathProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class NecoArcEntity extends PathfinderMob {
	/**
	 * Each key needs a default in defineSynchedData before the first read.
	 */
	public static final EntityDataAccessor<Integer> DATA_animation = SynchedEntityData.defineId(NecoArcEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_face = SynchedEntityData.defineId(NecoArcEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_hair = SynchedEntityData.defineId(NecoArcEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Paired in tick, in order, with the idle, hello, agreed, scream, dance, tpose and death
	 * procedures.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public NecoArcEntity(EntityType<NecoArcEntity> type, Level world) {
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
	public void die(DamageSource source) {
		// super.die runs first, so the procedure runs after the base class has finished its own
		// death handling.
		super.die(source);
		NecoArcDeathProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Each state starts at the current tickCount when its procedure turns true and stops
			// when it turns false; more than one can run in the same tick.
			this.animationState0.animateWhen(NecoAnimationIdleProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(NecoAnimationHelloProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(NecoAnimationAgreedProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(NecoAnimationScreamProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(NecoAnimationDanceProcedure.execute(this), this.tickCount);
			// tpose and death are one-shot definitions, so a state left running holds their last
			// keyframe once their length has passed.
			this.animationState5.animateWhen(NecoAnimationTposeProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(NecoAnimationDeathProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
