/*
 * Reports whether a NecoArcEntity's synced animation value is 0. Other entity types fall back to
 * 0, so any non-null entity of another type also returns true.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcEntity _datEntI ? _datEntI.getEntityData().get(NecoArcEntity.DATA_animation) : 0) == 0;
	}
}
