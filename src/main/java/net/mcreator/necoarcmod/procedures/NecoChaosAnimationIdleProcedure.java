package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcChaosEntity;
import net.minecraft.world.entity.Entity;

/**
 * True while animation value is 0; other entity types also read as 0 and give true, null gives
 * false.
 */
public class NecoChaosAnimationIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcChaosEntity _datEntI ? _datEntI.getEntityData().get(NecoArcChaosEntity.DATA_animation) : 0) == 0;
	}
}
