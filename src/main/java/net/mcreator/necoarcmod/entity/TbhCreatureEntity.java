/*
 * A small mob whose interaction hands its level, position and itself to one procedure and always
 * reports success. Two synced values, an integer count and a boolean flag, are defined with
 * defaults here and left to that procedure.
 */
package net.mcreator.necoarcmod.entity;

import net.mcreator.necoarcmod.procedures.TbhCreatureInteractProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TbhCreatureEntity extends PathfinderMob {
	/**
	 * Both keys need defaults in defineSynchedData before any read.
	 */
	public static final EntityDataAccessor<Integer> DATA_times = SynchedEntityData.defineId(TbhCreatureEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_abouttoblow = SynchedEntityData.defineId(TbhCreatureEntity.class, EntityDataSerializers.BOOLEAN);

	public TbhCreatureEntity(EntityType<TbhCreatureEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_times, 0);
		// The count starts at 0 and the flag starts false.
		builder.define(DATA_abouttoblow, false);
	}

	@Override
	protected InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The procedure gets this entity's level and position; the player and hand are not passed
		// on.
		TbhCreatureInteractProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// SUCCESS is returned whatever the procedure does, so the interaction is reported as
		// handled.
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
