/*
 * Returns the NecoArcBubbleEntity's synced hair flag, or false for null and for any other entity
 * type.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.minecraft.world.entity.Entity;

public class NecoArcBubbleHairProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof NecoArcBubbleEntity _datEntL ? _datEntL.getEntityData().get(NecoArcBubbleEntity.DATA_hair) : false;
	}
}
