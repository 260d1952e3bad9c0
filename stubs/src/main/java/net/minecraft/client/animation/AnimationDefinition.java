// Stands in for Minecraft's net.minecraft.client.animation.AnimationDefinition.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	// Binds each channel to the part of that name anywhere under root; names not found are skipped.
	public KeyframeAnimation bake(ModelPart root) {
		List<KeyframeAnimation.Entry> entries = new ArrayList<>();
		boneAnimations.forEach((bone, channels) -> root.getAnyDescendantWithName(bone)
				.ifPresent(part -> channels.forEach(c -> entries.add(new KeyframeAnimation.Entry(part, c)))));
		return new KeyframeAnimation(this, List.copyOf(entries));
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

		private Builder(float length) { this.length = length; }

		public static Builder withLength(float lengthInSeconds) { return new Builder(lengthInSeconds); }
		public Builder looping() { looping = true; return this; }
		public Builder addAnimation(String bone, AnimationChannel channel) { animations.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel); return this; }
		public AnimationDefinition build() { return new AnimationDefinition(length, looping, Map.copyOf(animations)); }
	}
}
