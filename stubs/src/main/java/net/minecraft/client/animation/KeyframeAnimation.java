// Stands in for Minecraft's net.minecraft.client.animation.KeyframeAnimation.
package net.minecraft.client.animation;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) { this.definition = definition; this.entries = entries; }

	// Adds each channel's value at the time since the state started; a state not started changes nothing.
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (!state.isStarted()) return;
		float length = definition.lengthInSeconds();
		float t = Math.max(0f, (ageInTicks - state.getStartTick()) / 20f * speed);
		t = definition.looping() && length > 0 ? t % length : Math.min(t, length);
		Vector3f v = new Vector3f();
		for (Entry e : entries) {
			Keyframe[] kf = e.channel().keyframes();
			if (kf.length == 0) continue;
			int cur = 0;
			while (cur + 1 < kf.length && kf[cur + 1].timestamp() <= t) cur++;
			int next = Math.min(cur + 1, kf.length - 1);
			float span = kf[next].timestamp() - kf[cur].timestamp();
			float alpha = span > 0 ? Math.max(0f, Math.min(1f, (t - kf[cur].timestamp()) / span)) : 0f;
			e.channel().target().apply(e.part(), kf[next].interpolation().apply(v, alpha, kf, cur, next));
		}
	}

	record Entry(ModelPart part, AnimationChannel channel) {}
}
