/*
 * Returns the NecoArcDestinyEntity's synced hair flag, or false for null and for any other entity
 * type.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.minecraft.world.entity.Entity;

public class NecoArcDestinyHairProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof NecoArcDestinyEntity _datEntL ? _datEntL.getEntityData().get(NecoArcDestinyEntity.DATA_hair) : false;
	}
}
