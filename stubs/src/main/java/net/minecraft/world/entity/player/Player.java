// Stands in for Minecraft's net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * Concrete and built from a level alone; Minecraft's Player is abstract and also needs a game
	 * profile.
	 */
	public Player(Level level) { super(EntityType.PLAYER, level); }
}
