/*
 * Checks the mod's items after Game.load(). It covers which creative tabs list them and in what
 * order, the effects and smoke the cola and cigar give when eaten on a server level and that no
 * effects apply on a client level, how the pilk bucket links to the pilk fluids, which slot each
 * armour piece goes in, and which sound each disc plays. Tab contents are compared as registry id
 * strings, so a mismatch shows the item names.
 */
package net.mcreator.necoarcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necoarcmod.init.NecoarcmodModFluidTypes;
import net.mcreator.necoarcmod.init.NecoarcmodModFluids;
import net.mcreator.necoarcmod.init.NecoarcmodModItems;
import net.mcreator.necoarcmod.init.NecoarcmodModSounds;
import net.mcreator.necoarcmod.init.NecoarcmodModTabs;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.Level;
import standin.Game;

class ItemsTest {
	static Game game;

	@BeforeAll
	static void load() {
		game = Game.load();
	}

	/**
	 * Maps each displayed stack, in display order, to its item's registry id.
	 */
	static List<String> contents(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList();
	}

	/**
	 * Prefixes each path with the mod namespace, so ids("cola") gives [necoarcmod:cola].
	 */
	static List<String> ids(String... paths) {
		return List.of(paths).stream().map(path -> "necoarcmod:" + path).toList();
	}

	@Test
	void creativeTabsListTheModsItems() {
		CreativeModeTab tab = NecoarcmodModTabs.NECO_ARC_MOD.get();
		// The mod's tab lists all seventeen items with criatura_spawn_egg last, after the discs,
		// unlike its place in NecoarcmodModItems.
		assertEquals(ids("neco_arc_spawn_egg", "neco_arc_bubble_spawn_egg", "neco_arc_destiny_spawn_egg", "neco_arc_evolution_spawn_egg", "neco_arc_chaos_spawn_egg",
				"tbh_creature_spawn_egg", "cola", "cigar", "neco_block", "pilk_bucket", "neco_armor_helmet", "neco_armor_chestplate", "neco_armor_leggings",
				"neco_armor_boots", "neco_disk", "great_cat_village_disk", "criatura_spawn_egg"), contents(tab));
		assertSame(NecoarcmodModItems.PILK_BUCKET.get(), tab.getIconItem().getItem());
		// The vanilla tabs are expected to hold only the mod's own entries here, in the order
		// shown.
		assertEquals(ids("cola", "cigar"), contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.FOOD_AND_DRINKS)));
		assertEquals(ids("neco_armor_helmet", "neco_armor_chestplate", "neco_armor_leggings", "neco_armor_boots"),
				contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT)));
		assertEquals(ids("neco_arc_spawn_egg", "neco_arc_bubble_spawn_egg", "neco_arc_destiny_spawn_egg", "neco_arc_evolution_spawn_egg", "neco_arc_chaos_spawn_egg",
				"tbh_creature_spawn_egg", "criatura_spawn_egg"), contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS)));
	}

	/**
	 * getEffect gives null when the effect is absent, so a missing effect fails with a
	 * NullPointerException rather than an assertion message.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	/**
	 * Eats from a stack of 3 at (1, 64, 2); finishUsingItem must hand back that same stack shrunk
	 * to 2 on either side, and the fresh player is returned so its effects can be inspected.
	 */
	static Player consume(Level level, Item item) {
		Player player = new Player(level);
		player.setPos(1, 64, 2);
		ItemStack stack = new ItemStack(item, 3);
		assertSame(stack, item.finishUsingItem(stack, level, player));
		assertEquals(2, stack.getCount());
		return player;
	}

	@Test
	void colaGivesItsEffectsOnTheServerOnly() {
		Player player = consume(game.serverLevel(), NecoarcmodModItems.COLA.get());
		// Exactly four effects; durations are in ticks, so 1200 is 60 seconds, and amplifier 0 is
		// level I.
		assertEquals(4, player.getActiveEffects().size());
		assertEffect(player, MobEffects.SPEED, 1200, 0);
		assertEffect(player, MobEffects.STRENGTH, 300, 0);
		assertEffect(player, MobEffects.REGENERATION, 100, 0);
		assertEffect(player, MobEffects.HUNGER, 100, 0);
		// On the client level, the stack still shrinks but no effect is added.
		assertTrue(consume(game.clientLevel(), NecoarcmodModItems.COLA.get()).getActiveEffects().isEmpty());
	}

	@Test
	void cigarGivesItsEffectsAndSmoke() {
		ServerLevel level = game.serverLevel();
		int before = level.particles().size();
		Player player = consume(level, NecoarcmodModItems.CIGAR.get());
		assertEquals(4, player.getActiveEffects().size());
		// Amplifier 1 is level II and amplifier 4 is level V.
		assertEffect(player, MobEffects.LEVITATION, 10, 0);
		assertEffect(player, MobEffects.WEAKNESS, 600, 1);
		assertEffect(player, MobEffects.WITHER, 40, 0);
		assertEffect(player, MobEffects.RESISTANCE, 600, 4);
		// The first particle sent after eating is the smoke: five campfire smoke particles at the
		// player's x and z, 0.2 below the top of its bounding box.
		ServerLevel.SentParticles smoke = level.particles().get(before);
		assertSame(ParticleTypes.CAMPFIRE_COSY_SMOKE, smoke.type());
		assertEquals(5, smoke.count());
		// The small tolerance absorbs rounding in the height sum.
		assertEquals(64.0 + player.getBbHeight() - 0.2, smoke.y(), 1e-9);
		assertEquals(1, smoke.x());
		assertEquals(2, smoke.z());
		assertTrue(consume(game.clientLevel(), NecoarcmodModItems.CIGAR.get()).getActiveEffects().isEmpty());
	}

	@Test
	void pilkBucketHoldsPilk() {
		// The cast itself checks that PilkItem is a BucketItem.
		BucketItem bucket = (BucketItem) NecoarcmodModItems.PILK_BUCKET.get();
		assertSame(NecoarcmodModFluids.PILK.get(), bucket.content);
		assertSame(NecoarcmodModFluidTypes.PILK_TYPE.get(), bucket.content.getFluidType());
		// The flowing fluid shares the source's properties, so it reports the same bucket.
		assertSame(bucket, NecoarcmodModFluids.FLOWING_PILK.get().getBucket());
		// Crafting with the bucket leaves an empty vanilla bucket, and a stack of it holds only 1.
		assertSame(Items.BUCKET, bucket.getCraftingRemainder());
		assertEquals(1, new ItemStack(bucket).getMaxStackSize());
	}

	@Test
	void armourIsWornInItsSlots() {
		LivingEntity wearer = new Player(game.serverLevel());
		// The slot comes from the ArmorType given to humanoidArmor in NecoarcmodModItems.
		assertEquals(EquipmentSlot.HEAD, wearer.getEquipmentSlotForItem(new ItemStack(NecoarcmodModItems.NECO_ARMOR_HELMET.get())));
		assertEquals(EquipmentSlot.CHEST, wearer.getEquipmentSlotForItem(new ItemStack(NecoarcmodModItems.NECO_ARMOR_CHESTPLATE.get())));
		assertEquals(EquipmentSlot.LEGS, wearer.getEquipmentSlotForItem(new ItemStack(NecoarcmodModItems.NECO_ARMOR_LEGGINGS.get())));
		assertEquals(EquipmentSlot.FEET, wearer.getEquipmentSlotForItem(new ItemStack(NecoarcmodModItems.NECO_ARMOR_BOOTS.get())));
	}

	@Test
	void discsPlayTheirSongs() {
		// fromStack reads the disc's song key and looks it up; the song must play the very
		// SoundEvent the mod registered, and a non-disc item gives an empty result.
		assertSame(NecoarcmodModSounds.NECOARCSTHEME.get(), JukeboxSong.fromStack(new ItemStack(NecoarcmodModItems.NECO_DISK.get())).orElseThrow().soundEvent());
		assertSame(NecoarcmodModSounds.GREATCATSVILLAGETHEME.get(), JukeboxSong.fromStack(new ItemStack(NecoarcmodModItems.GREAT_CAT_VILLAGE_DISK.get())).orElseThrow().soundEvent());
		assertTrue(JukeboxSong.fromStack(new ItemStack(NecoarcmodModItems.COLA.get())).isEmpty());
	}
}
