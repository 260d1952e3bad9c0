package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.minecraft.world.entity.Entity;

/**
 * Hair flag of a NecoArcEvolutionEntity; false for null or other entity types.
 */
public class NecoArcEvolutionHairProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// DATA_hair is synced entity data, so client renderers read the value the server set.
		return entity instanceof NecoArcEvolutionEntity _datEntL ? _datEntL.getEntityData().get(NecoArcEvolutionEntity.DATA_hair) : false;
	}
}
