/*
 * A mob with four client animations, a synced face and a damage timer. On the client, each tick
 * starts or stops every AnimationState from a procedure that reads this entity. On the server,
 * each tick counts the timer down and sets the face back to 0 when it runs out. Hurting this mob
 * runs a damage procedure before the base damage handling.
 */
package net.mcreator.necoarcmod.entity;

import net.mcreator.necoarcmod.procedures.NecoAnimationDestinyAgreedProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationDestinyDeathProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationDestinyHelloProcedure;
import net.mcreator.necoarcmod.procedures.NecoAnimationDestinyIdleProcedure;
import net.mcreator.necoarcmod.procedures.NecoArcDestinyDamagedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class NecoArcDestinyEntity extends PathfinderMob {
	/**
	 * Each key registered against this class needs a default in defineSynchedData before it is
	 * read.
	 */
	public static final EntityDataAccessor<Integer> DATA_animation = SynchedEntityData.defineId(NecoArcDestinyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_face = SynchedEntityData.defineId(NecoArcDestinyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_timer = SynchedEntityData.defineId(NecoArcDestinyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_hair = SynchedEntityData.defineId(NecoArcDestinyEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Paired in tick with the idle, hello, agreed and death procedures, in that order.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public NecoArcDestinyEntity(EntityType<NecoArcDestinyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_animation, 0);
		builder.define(DATA_face, 0);
		builder.define(DATA_timer, 0);
		// Face, timer and animation start at 0 and the hair flag starts true.
		builder.define(DATA_hair, true);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Called ahead of super.hurtServer, so it runs even when the base class refuses the
		// damage.
		NecoArcDestinyDamagedProcedure.execute(this);
		return super.hurtServer(level, source, amount);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen keeps a running state going, starts one at the current tick when its
			// procedure turns true and stops it when false.
			this.animationState0.animateWhen(NecoAnimationDestinyIdleProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(NecoAnimationDestinyHelloProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(NecoAnimationDestinyAgreedProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(NecoAnimationDestinyDeathProcedure.execute(this), this.tickCount);
		} else {
			// A damage face lasts while the timer runs; when it reaches 0 the face goes back to 0.
			int timer = this.getEntityData().get(DATA_timer);
			// Starting from a timer of 2, the next tick writes 1, then the one after writes 0 and
			// clears the face; values of 0 or less are skipped.
			if (timer > 0) {
				this.getEntityData().set(DATA_timer, timer - 1);
				if (timer == 1)
					this.getEntityData().set(DATA_face, 0);
			}
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
