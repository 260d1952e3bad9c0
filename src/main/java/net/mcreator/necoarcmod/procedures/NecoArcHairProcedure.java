package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.minecraft.world.entity.Entity;

/**
 * Hair flag of a NecoArcEntity; false for null or other entity types.
 */
public class NecoArcHairProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Matches only NecoArcEntity instances. The Evolution form has its own accessor and
		// procedure.
		return entity instanceof NecoArcEntity _datEntL ? _datEntL.getEntityData().get(NecoArcEntity.DATA_hair) : false;
	}
}
