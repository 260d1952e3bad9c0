/*
 * Runs on interaction with the creature: for a non-null entity in a Level it plays the yippee
 * sound, then drives the times counter and about-to-blow flag kept in the entity's synced data,
 * which each later call reads back. Once the flag is set, later calls only play that first sound.
 */
package net.mcreator.necoarcmod.procedures;

import net.mcreator.necoarcmod.entity.TbhCreatureEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TbhCreatureInteractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The server plays the sound to nearby players with none excluded, while the client plays
		// it only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("necoarcmod:yippee")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("necoarcmod:yippee")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Each interaction raises the counter by 20; once it reaches 100 the creature is primed to blow and stops moving
		if (!(entity instanceof TbhCreatureEntity _datEntB && _datEntB.getEntityData().get(TbhCreatureEntity.DATA_abouttoblow))) {
			// The check comes before the increment, so starting from 0 the calls reach 20, 40, 60,
			// 80 and 100, and only the sixth primes; non-creature entities read 0 and nothing is
			// set.
			if ((entity instanceof TbhCreatureEntity _datEntI ? _datEntI.getEntityData().get(TbhCreatureEntity.DATA_times) : 0) >= 100) {
				// Pulls any overshoot above 100 back down to 100.
				if (entity instanceof TbhCreatureEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TbhCreatureEntity.DATA_times, 100);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("necoarcmod:yippee_auw")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("necoarcmod:yippee_auw")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (entity instanceof TbhCreatureEntity _datEntSetB)
					_datEntSetB.getEntityData().set(TbhCreatureEntity.DATA_abouttoblow, true);
				// Only a Mob has navigation to stop.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
			} else {
				if (entity instanceof TbhCreatureEntity _datEntSetI)
					_datEntSetI.getEntityData()
							.set(TbhCreatureEntity.DATA_times, (entity instanceof TbhCreatureEntity _datEntI ? _datEntI.getEntityData().get(TbhCreatureEntity.DATA_times) : 0) + 20);
			}
		}
	}
}
