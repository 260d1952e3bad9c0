/*
 * Reports whether a NecoArcBubbleEntity's synced animation value is 5. Null gives false, and other
 * entity types read as 0, so they also give false.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.minecraft.world.entity.Entity;

public class NecoAnimationBubbleTposeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcBubbleEntity _datEntI ? _datEntI.getEntityData().get(NecoArcBubbleEntity.DATA_animation) : 0) == 5;
	}
}
