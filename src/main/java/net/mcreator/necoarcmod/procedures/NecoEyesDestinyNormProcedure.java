/*
 * True when a NecoArcDestinyEntity's synced face value is 0; other entity types also read as 0 and
 * return true, while null returns false.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.minecraft.world.entity.Entity;

public class NecoEyesDestinyNormProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcDestinyEntity _datEntI ? _datEntI.getEntityData().get(NecoArcDestinyEntity.DATA_face) : 0) == 0;
	}
}
