/*
 * Reports whether a NecoArcEvolutionEntity's synced animation value is 1. Null gives false, and
 * other entity types read as 0, so they also give false.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationEvolutionHelloProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcEvolutionEntity _datEntI ? _datEntI.getEntityData().get(NecoArcEvolutionEntity.DATA_animation) : 0) == 1;
	}
}
