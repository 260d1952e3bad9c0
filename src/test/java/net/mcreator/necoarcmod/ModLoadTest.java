/*
 * Loads the mod through standin.Game, then checks registry by registry that its content sits under
 * the necoarcmod namespace with the expected ids or counts. modIds reduces a registry to the paths
 * in that namespace, so each check compares either a count or an exact set of paths. Sounds are
 * also matched one field at a time, using reflection on NecoarcmodModSounds. The load has to run
 * first, since every lookup reads what it registered.
 */
package net.mcreator.necoarcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.necoarcmod.init.NecoarcmodModFluidTypes;
import net.mcreator.necoarcmod.init.NecoarcmodModSounds;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.Game;

class ModLoadTest {
	/**
	 * Keys outside necoarcmod are dropped and the rest are kept as bare paths in a set, so
	 * necoarcmod:pilk counts as pilk.
	 */
	static Set<String> modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("necoarcmod")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void theModLoadsWithAllItsContent() throws Exception {
		Game.load();
		// Every sound field of NecoarcmodModSounds is registered under the id written there, and plays that id.
		int sounds = 0;
		for (Field field : NecoarcmodModSounds.class.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				sounds++;
				assertEquals(holder.getId(), ((SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(holder.getId())).location());
			}
		assertEquals(41, sounds);
		assertEquals(41, modIds(BuiltInRegistries.SOUND_EVENT).size());
		// The registered path keeps its hyphen, while the field name uses an underscore.
		assertEquals(ResourceLocation.parse("necoarcmod:neco-allmyfellas"), NecoarcmodModSounds.NECO_ALLMYFELLAS.get().location());
		assertEquals(Set.of("neco_arco", "neco_cake"), modIds(BuiltInRegistries.PAINTING_VARIANT));
		assertEquals(17, modIds(BuiltInRegistries.ITEM).size());
		assertEquals(Set.of("neco_block", "pilk"), modIds(BuiltInRegistries.BLOCK));
		assertEquals(Set.of("pilk", "flowing_pilk"), modIds(BuiltInRegistries.FLUID));
		// assertSame requires the fluid type found by id to be the very object the holder gives,
		// not just an equal one.
		assertSame(NecoarcmodModFluidTypes.PILK_TYPE.get(), NeoForgeRegistries.FLUID_TYPES.getValue(ResourceLocation.parse("necoarcmod:pilk")));
		assertEquals(Set.copyOf(List.of("neco_arc", "neco_arc_bubble", "neco_arc_destiny", "neco_arc_evolution", "neco_arc_chaos", "tbh_creature", "criatura")),
				modIds(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(Set.of("neco_arc_mod"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
	}
}
