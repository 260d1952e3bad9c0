// Stands in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;


// Keeps the target the mob was sent to; there is no terrain to find a path through.
public class PathNavigation {
	private double[] target;

	public PathNavigation() {}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new double[] {x, y, z, speed};
		return true;
	}

	public void stop() { target = null; }
	public boolean isDone() { return target == null; }
}
