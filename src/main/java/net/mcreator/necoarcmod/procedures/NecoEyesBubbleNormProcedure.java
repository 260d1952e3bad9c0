/*
 * Any entity other than a NecoArcBubbleEntity falls back to face 0 and so also returns true; a
 * bubble entity needs its synced value to actually be 0.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.NecoArcBubbleEntity;
import net.minecraft.world.entity.Entity;

/**
 * Face value 0 on NecoArcBubbleEntity; null gives false.
 */
public class NecoEyesBubbleNormProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NecoArcBubbleEntity _datEntI ? _datEntI.getEntityData().get(NecoArcBubbleEntity.DATA_face) : 0) == 0;
	}
}
