/*
 * True when a NecoArcEntity's synced face value is 5; other entity types read as 0, giving false,
 * and so does null.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.minecraft.world.entity.Entity;

public class NecoEyesBlinkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcEntity _datEntI ? _datEntI.getEntityData().get(NecoArcEntity.DATA_face) : 0) == 5;
	}
}
