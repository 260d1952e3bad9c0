package net.mcreator.necoarcmod.init;

import net.minecraft.world.level.GameRules;

public class NecoarcmodModGameRules {
	/**
	 * Off by default. EntitiesTest shows a natural spawn check failing until this rule is set
	 * true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CAN_NECO_SPAWN_EVERYWHERE = GameRules.register("canNecoSpawnEverywhere", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));

	// Loading this class registers its rules; the mod does it before any level is made.
	public static void load() {
	}
}
