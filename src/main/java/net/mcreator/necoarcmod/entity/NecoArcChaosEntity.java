/*
 * A mob with two client animations and a synced cigar flag. On the client, each tick starts or
 * stops two AnimationStates from procedures that read this entity. No server-side tick logic or
 * damage hook is added.
 */
package net.mcreator.necoarcmod.entity;

import net.mcreator.necoarcmod.procedures.NecoChaosAnimationHelloProcedure;
import net.mcreator.necoarcmod.procedures.NecoChaosAnimationIdleProcedure;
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

public class NecoArcChaosEntity extends PathfinderMob {
	/**
	 * Both keys must get defaults in defineSynchedData before they can be read.
	 */
	public static final EntityDataAccessor<Integer> DATA_animation = SynchedEntityData.defineId(NecoArcChaosEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_cigar = SynchedEntityData.defineId(NecoArcChaosEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Paired in tick with the idle and hello procedures, in that order.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public NecoArcChaosEntity(EntityType<NecoArcChaosEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_animation, 0);
		// The cigar flag starts true and the animation value starts at 0.
		builder.define(DATA_cigar, true);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Each state restarts from tickCount only when its condition changes from false to
			// true.
			this.animationState0.animateWhen(NecoChaosAnimationIdleProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(NecoChaosAnimationHelloProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
