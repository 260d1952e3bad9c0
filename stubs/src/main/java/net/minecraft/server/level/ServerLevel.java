// Stands in for Minecraft's net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final GameRules gameRules = new GameRules();
	private final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel() { super(false); }

	public GameRules getGameRules() { return gameRules; }
	public List<SentParticles> particles() { return particles; }

	/**
	 * Records the call and returns count; Minecraft sends packets and returns how many players
	 * received them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return count;
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {}
}
