/*
 * Checks, once Game.load() has set up the registries, the mod's brewing chain and the sizes of two
 * paintings. A pilk bucket turns a cat spawn egg into a Neco Arc egg, and four ingredients each
 * turn that egg into one of the variant eggs. Pairs that no recipe names must give an empty stack.
 */
package net.mcreator.necoarcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necoarcmod.init.NecoarcmodModItems;
import net.mcreator.necoarcmod.init.NecoarcmodModPaintings;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry;
import standin.Game;

class BrewingAndPaintingsTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Brews single-item stacks; when no recipe matches, the empty result's item is air, so
	 * comparing it to an egg fails the assertion instead of throwing.
	 */
	static Item brew(Item input, Item ingredient) {
		return BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient)).getItem();
	}

	@Test
	void brewingTurnsACatEggIntoNecoArcEggs() {
		Item egg = NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get();
		assertEquals(egg, brew(Items.CAT_SPAWN_EGG, NecoarcmodModItems.PILK_BUCKET.get()));
		assertEquals(NecoarcmodModItems.NECO_ARC_BUBBLE_SPAWN_EGG.get(), brew(egg, Items.HONEY_BOTTLE));
		assertEquals(NecoarcmodModItems.NECO_ARC_CHAOS_SPAWN_EGG.get(), brew(egg, Items.ENCHANTED_GOLDEN_APPLE));
		assertEquals(NecoarcmodModItems.NECO_ARC_DESTINY_SPAWN_EGG.get(), brew(egg, Items.DRAGON_BREATH));
		assertEquals(NecoarcmodModItems.NECO_ARC_EVOLUTION_SPAWN_EGG.get(), brew(egg, Items.EXPERIENCE_BOTTLE));
	}

	@Test
	void aPairNoRecipeNamesBrewsNothing() {
		// Honey only works on the Neco Arc egg, so on a cat egg it brews nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.CAT_SPAWN_EGG), new ItemStack(Items.HONEY_BOTTLE)).isEmpty());
		// The variant eggs are not inputs: only the plain Neco Arc egg is.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(NecoarcmodModItems.NECO_ARC_BUBBLE_SPAWN_EGG.get()), new ItemStack(Items.DRAGON_BREATH)).isEmpty());
	}

	@Test
	void paintingsHaveTheirSizes() {
		PaintingVariant arco = NecoarcmodModPaintings.NECO_ARCO.get(), cake = NecoarcmodModPaintings.NECO_CAKE.get();
		// Each painting is checked for both width and height, so a swapped pair fails.
		assertEquals(16, arco.width());
		assertEquals(32, arco.height());
		assertEquals(128, cake.width());
		assertEquals(128, cake.height());
	}
}
