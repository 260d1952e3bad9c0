/*
 * Reports whether a NecoArcEntity's synced animation value is 2. Null, or any other entity type,
 * gives false.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcEntity _datEntI ? _datEntI.getEntityData().get(NecoArcEntity.DATA_animation) : 0) == 2;
	}
}
