/*
 * True when a NecoArcBubbleEntity's synced face value is 2; other entity types read as 0, giving
 * false, and so does null.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.minecraft.world.entity.Entity;

public class NecoEyesBubbleSadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcBubbleEntity _datEntI ? _datEntI.getEntityData().get(NecoArcBubbleEntity.DATA_face) : 0) == 2;
	}
}
