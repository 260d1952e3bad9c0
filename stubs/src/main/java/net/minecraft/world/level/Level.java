// Stands in for Minecraft's net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	@Override public boolean isClientSide() { return clientSide; }
	public DamageSources damageSources() { return damageSources; }
	public List<PlayedSound> sounds() { return sounds; }

	/**
	 * Only records the sound at the block's centre; the game sends it to nearby players except the
	 * given one.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch, false));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch, boolean local) {}
}
