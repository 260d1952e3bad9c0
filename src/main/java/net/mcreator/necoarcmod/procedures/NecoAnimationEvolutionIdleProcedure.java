/*
 * Reports whether a NecoArcEvolutionEntity's synced animation value is 0. Other entity types fall
 * back to 0, so any non-null non-evolution entity also returns true.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationEvolutionIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcEvolutionEntity _datEntI ? _datEntI.getEntityData().get(NecoArcEvolutionEntity.DATA_animation) : 0) == 0;
	}
}
