// Stands in for Minecraft's net.minecraft.world.entity.AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;

	public void start(int tick) { started = true; startTick = tick; }
	public void startIfStopped(int tick) { if (!started) start(tick); }
	public void stop() { started = false; }
	public boolean isStarted() { return started; }
	public int getStartTick() { return startTick; }

	public void animateWhen(boolean condition, int tick) {
		if (condition)
			startIfStopped(tick);
		else
			stop();
	}
}
