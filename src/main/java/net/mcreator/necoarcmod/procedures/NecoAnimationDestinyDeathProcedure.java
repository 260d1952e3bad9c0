/*
 * Reports whether a NecoArcDestinyEntity's synced animation value is 6. Null gives false, and
 * other entity types read as 0, so they also give false.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationDestinyDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcDestinyEntity _datEntI ? _datEntI.getEntityData().get(NecoArcDestinyEntity.DATA_animation) : 0) == 6;
	}
}
