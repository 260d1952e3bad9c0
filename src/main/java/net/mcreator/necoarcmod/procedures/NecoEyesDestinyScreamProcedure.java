/*
 * True when a NecoArcDestinyEntity's synced face value is 3; other entity types read as 0, giving
 * false, and so does null.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.minecraft.world.entity.Entity;

public class NecoEyesDestinyScreamProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcDestinyEntity _datEntI ? _datEntI.getEntityData().get(NecoArcDestinyEntity.DATA_face) : 0) == 3;
	}
}
