/*
 * Returns true only on a server level whose CAN_NECO_SPAWN_EVERYWHERE game rule is on. Client
 * levels and other accessors always give false.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.init.NecoarcmodModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NecoArcCanSpawnProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(NecoarcmodModGameRules.CAN_NECO_SPAWN_EVERYWHERE))
			return true;
		return false;
	}
}
