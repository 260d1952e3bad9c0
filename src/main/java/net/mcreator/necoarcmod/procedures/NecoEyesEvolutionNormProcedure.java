/*
 * True when a NecoArcEvolutionEntity's synced face value is 0; other entity types also read as 0
 * and return true, while null returns false.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.minecraft.world.entity.Entity;

public class NecoEyesEvolutionNormProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcEvolutionEntity _datEntI ? _datEntI.getEntityData().get(NecoArcEvolutionEntity.DATA_face) : 0) == 0;
	}
}
