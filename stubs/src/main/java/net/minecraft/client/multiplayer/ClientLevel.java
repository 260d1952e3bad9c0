// Stands in for Minecraft's net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() { super(true); }

	// The client only plays a positioned sound for its own player; a sound with no player comes from the server.
	@Override
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Any non-null player plays the sound here; Minecraft plays it only for the local player.
		if (player != null)
			super.playSound(player, pos, sound, source, volume, pitch);
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds().add(new PlayedSound(sound, source, x, y, z, volume, pitch, true));
	}
}
