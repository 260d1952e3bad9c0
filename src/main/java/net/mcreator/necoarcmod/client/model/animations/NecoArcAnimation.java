/*
 * Holds keyframed rotations for parts of ModelNecoArc as AnimationDefinitions that entity
 * AnimationStates can play. The at helper makes one linear keyframe from a time in seconds and
 * angles in degrees, and rot wraps keyframes in a rotation channel. Each string given to
 * addAnimation must match a child name in the model for its channel to affect anything.
 */
package net.mcreator.necoarcmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder motion on ModelNecoArc's parts; each keeps a part off its rest pose at every time.
 */
public class NecoArcAnimation {
	/**
	 * Loops every 2 seconds, tilting the head about x from 2.5 to 7.5 degrees and back; linear
	 * interpolation gives 5.0 degrees at 0.5 seconds.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("head", rot(at(0.0F, 2.5F, 0, 0), at(1.0F, 7.5F, 0, 0), at(2.0F, 2.5F, 0, 0))).build();
	/**
	 * One-second loop swinging the right arm about z between 120 and 160 degrees.
	 */
	public static final AnimationDefinition hello = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("right_arm", rot(at(0.0F, 0, 0, 120.0F), at(0.5F, 0, 0, 160.0F), at(1.0F, 0, 0, 120.0F))).build();
	public static final AnimationDefinition agreed = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("head", rot(at(0.0F, 5.0F, 0, 0), at(0.5F, 25.0F, 0, 0), at(1.0F, 5.0F, 0, 0))).build();
	/**
	 * The arm channels have equal first and last keyframes, so the arms hold still at -150 degrees
	 * while only the head moves.
	 */
	public static final AnimationDefinition scream = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("head", rot(at(0.0F, -25.0F, 0, 0), at(0.5F, -35.0F, 0, 0), at(1.0F, -25.0F, 0, 0)))
			.addAnimation("left_arm", rot(at(0.0F, -150.0F, 0, -15.0F), at(1.0F, -150.0F, 0, -15.0F)))
			.addAnimation("right_arm", rot(at(0.0F, -150.0F, 0, 15.0F), at(1.0F, -150.0F, 0, 15.0F))).build();
	public static final AnimationDefinition dance = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("body", rot(at(0.0F, 0, 0, -10.0F), at(0.5F, 0, 0, 10.0F), at(1.0F, 0, 0, -10.0F)))
			.addAnimation("left_arm", rot(at(0.0F, 0, 0, -60.0F), at(0.5F, 0, 0, -20.0F), at(1.0F, 0, 0, -60.0F)))
			.addAnimation("right_arm", rot(at(0.0F, 0, 0, 20.0F), at(0.5F, 0, 0, 60.0F), at(1.0F, 0, 0, 20.0F))).build();
	/**
	 * Not looping, and both keyframes per arm are equal, so the arms are held at -90 and 90
	 * degrees about z for the whole second.
	 */
	public static final AnimationDefinition tpose = AnimationDefinition.Builder.withLength(1.0F)
			.addAnimation("left_arm", rot(at(0.0F, 0, 0, -90.0F), at(1.0F, 0, 0, -90.0F)))
			.addAnimation("right_arm", rot(at(0.0F, 0, 0, 90.0F), at(1.0F, 0, 0, 90.0F))).build();
	// Not looping: the body stays fallen back once the animation ends.
	public static final AnimationDefinition death = AnimationDefinition.Builder.withLength(1.0F)
			.addAnimation("body", rot(at(0.0F, -15.0F, 0, 0), at(0.5F, -90.0F, 0, 0), at(1.0F, -90.0F, 0, 0))).build();

	private static AnimationChannel rot(Keyframe... keyframes) {
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, keyframes);
	}

	/**
	 * degreeVec turns degrees into radians, so 90 becomes about 1.571; the keyframe then
	 * interpolates linearly toward the next one.
	 */
	private static Keyframe at(float seconds, float x, float y, float z) {
		return new Keyframe(seconds, KeyframeAnimations.degreeVec(x, y, z), AnimationChannel.Interpolations.LINEAR);
	}
}
