/*
 * Reports whether a NecoArcDestinyEntity's synced animation value is 0. Other entity types fall
 * back to 0, so any non-null non-destiny entity also returns true.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationDestinyIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcDestinyEntity _datEntI ? _datEntI.getEntityData().get(NecoArcDestinyEntity.DATA_animation) : 0) == 0;
	}
}
