/*
 * Randomly changes a NecoArcBubbleEntity's synced face and timer values. A roll up to 0.05 sets
 * face 2 with timer 80, a roll above 0.05 up to 0.1 sets face 3 with timer 20, and any higher roll
 * changes nothing.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.minecraft.world.entity.Entity;

public class NecoArcBubbleDamagedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		rand = Math.random();
		// Math.random returns a value in [0,1), so each branch has about a 5% chance. For example,
		// 0.07 fails the first test and takes the second.
		if (rand <= 0.05) {
			if (entity instanceof NecoArcBubbleEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcBubbleEntity.DATA_face, 2);
			if (entity instanceof NecoArcBubbleEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcBubbleEntity.DATA_timer, 80);
		} else if (rand <= 0.1) {
			if (entity instanceof NecoArcBubbleEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcBubbleEntity.DATA_face, 3);
			if (entity instanceof NecoArcBubbleEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NecoArcBubbleEntity.DATA_timer, 20);
		}
	}
}
