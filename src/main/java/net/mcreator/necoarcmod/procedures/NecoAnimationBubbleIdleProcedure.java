/*
 * Reports whether a NecoArcBubbleEntity's synced animation value is 0. Other entity types fall
 * back to 0, so any non-null non-bubble entity also returns true.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationBubbleIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcBubbleEntity _datEntI ? _datEntI.getEntityData().get(NecoArcBubbleEntity.DATA_animation) : 0) == 0;
	}
}
