/*
 * Rolls once and may change a NecoArcEntity's face and animation values. About 20% of rolls set
 * face 2, 20% set face 3 with animation 3, 10% set animation 6, and half change nothing.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcEntity;
import net.minecraft.world.entity.Entity;

public class NecoArcDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		rand = Math.random();
		// The ranges are cumulative: a roll of 0.45 fails both earlier tests and sets animation 6.
		if (rand <= 0.2) {
			if (entity instanceof NecoArcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcEntity.DATA_face, 2);
		} else if (rand <= 0.4) {
			if (entity instanceof NecoArcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcEntity.DATA_face, 3);
			if (entity instanceof NecoArcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcEntity.DATA_animation, 3);
		} else if (rand <= 0.5) {
			if (entity instanceof NecoArcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcEntity.DATA_animation, 6);
		}
	}
}
