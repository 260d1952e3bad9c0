// Stands in for Minecraft's net.minecraft.client.animation.AnimationChannel.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target { void apply(ModelPart part, Vector3f value); }

	public interface Interpolation { Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next); }

	/**
	 * Only ROTATION exists here; Minecraft also defines POSITION and SCALE targets.
	 */
	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, kf, cur, next) -> kf[cur].target().lerp(kf[next].target(), alpha, dest);
	}
}
