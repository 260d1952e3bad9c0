// Stands in for Minecraft's net.minecraft.world.item.JukeboxSong (data-driven: data/<ns>/jukebox_song/*.json).
package net.minecraft.world.item;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Only sound and length are kept; Minecraft's record also has a description and comparator output.
 */
public record JukeboxSong(SoundEvent soundEvent, float lengthInSeconds) {
	// The song a jukebox plays for the stack: the item's song key, read from the data files on the class path.
	public static Optional<JukeboxSong> fromStack(ItemStack stack) {
		ResourceKey<JukeboxSong> key = stack.getItem().getJukeboxSong();
		if (key == null)
			return Optional.empty();
		ResourceLocation id = key.location();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/jukebox_song/" + id.getPath() + ".json")) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return Optional.of(new JukeboxSong(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(json.get("sound_event").getAsString())), json.get("length_in_seconds").getAsFloat()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
