/*
 * Reports whether a NecoArcChaosEntity's synced animation value equals 1; any other entity type
 * reads as 0, giving false, and so does null.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcChaosEntity;
import net.minecraft.world.entity.Entity;

public class NecoChaosAnimationHelloProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcChaosEntity _datEntI ? _datEntI.getEntityData().get(NecoArcChaosEntity.DATA_animation) : 0) == 1;
	}
}
