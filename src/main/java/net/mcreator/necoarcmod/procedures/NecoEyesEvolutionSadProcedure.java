/*
 * True when a NecoArcEvolutionEntity's synced face value is 2; other entity types read as 0,
 * giving false, and so does null.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEvolutionEntity;
import net.minecraft.world.entity.Entity;

public class NecoEyesEvolutionSadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcEvolutionEntity _datEntI ? _datEntI.getEntityData().get(NecoArcEvolutionEntity.DATA_face) : 0) == 2;
	}
}
