/*
 * Gives a living entity a fixed set of timed status effects on the server and puffs cosy smoke
 * particles near the top of its hitbox. Durations are in game ticks and amplifiers count from
 * zero.
 */
package net.mcreator.necoarcmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CigarInteractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only on the logical server. On the client each test fails, so only
		// the server applies the effects.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 10, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 40, 0));
		// Amplifier 4 is the fifth level. 600 ticks is 30 seconds at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 600, 4));
		// This runs even for entities that are not living. The smoke sits 0.2 below the top of the
		// entity's box: for an entity 1.8 tall at y=64 it appears at 65.6, as five particles
		// spread 0.1, 0.3 and 0.1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + entity.getBbHeight() - 0.2, z, 5, 0.1, 0.3, 0.1, 0.1);
	}
}
