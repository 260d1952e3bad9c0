// Stands in for Minecraft's net.minecraft.client.animation.KeyframeAnimations.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/**
	 * Only degreeVec exists here; Minecraft also offers posVec and scaleVec.
	 */
	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)); }
}
