// Stands in for Minecraft's net.minecraft.world.item.JukeboxSong (data-driven: data/<ns>/jukebox_song/*.json).
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(SoundEvent soundEvent, float lengthInSeconds) {}
