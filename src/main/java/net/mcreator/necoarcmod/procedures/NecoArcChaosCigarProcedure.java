/*
 * Returns the NecoArcChaosEntity's synced cigar flag, or false for null and for any other entity
 * type.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcChaosEntity;
import net.minecraft.world.entity.Entity;

public class NecoArcChaosCigarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof NecoArcChaosEntity _datEntL ? _datEntL.getEntityData().get(NecoArcChaosEntity.DATA_cigar) : false;
	}
}
