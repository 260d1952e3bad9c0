// Stands in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// Keeps the target the mob was sent to; there is no terrain to find a path through.
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private double[] target;

	public PathNavigation(Mob mob, Level level) { this.mob = mob; this.level = level; }

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new double[] {x, y, z, speed};
		return true;
	}

	public void stop() { target = null; }
	public boolean isDone() { return target == null; }
}
