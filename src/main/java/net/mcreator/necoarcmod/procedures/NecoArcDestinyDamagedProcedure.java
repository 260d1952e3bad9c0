/*
 * Randomly changes a NecoArcDestinyEntity's synced face and timer values. A roll up to 0.1 sets
 * face 2 with timer 80, a roll above 0.1 up to 0.15 sets face 3 with timer 20, and any higher roll
 * changes nothing.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcDestinyEntity;
import net.minecraft.world.entity.Entity;

public class NecoArcDestinyDamagedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		rand = Math.random();
		// This gives chances of about 10% and 5%. For example, a roll of 0.12 skips the first
		// branch and takes the second.
		if (rand <= 0.1) {
			if (entity instanceof NecoArcDestinyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcDestinyEntity.DATA_face, 2);
			if (entity instanceof NecoArcDestinyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcDestinyEntity.DATA_timer, 80);
		} else if (rand <= 0.15) {
			if (entity instanceof NecoArcDestinyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcDestinyEntity.DATA_face, 3);
			if (entity instanceof NecoArcDestinyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcDestinyEntity.DATA_timer, 20);
		}
	}
}
