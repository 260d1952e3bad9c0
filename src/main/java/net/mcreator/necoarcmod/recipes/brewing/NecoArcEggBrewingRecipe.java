/*
 * Adds the brewing-stand recipe that makes the base Neco Arc spawn egg from a vanilla cat spawn
 * egg and the mod's pilk bucket, registered during common setup. Its output is the input item that
 * the bubble, chaos, destiny and evolution recipes test for.
 */
package net.mcreator.necoarcmod.recipes.brewing;

import net.mcreator.necoarcmod.init.NecoarcmodModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class NecoArcEggBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred through enqueueWork so the registry change happens on the main thread, not
		// during parallel setup.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new NecoArcEggBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.of(new ItemStack[]{new ItemStack(Items.CAT_SPAWN_EGG)}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Any stack of the pilk bucket item counts as the ingredient.
		return Ingredient.of(new ItemStack[]{new ItemStack(NecoarcmodModItems.PILK_BUCKET.get())}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both slots are tested again since the registry may query any pair; EMPTY signals no
		// recipe, and a match returns a new single Neco Arc egg with nothing carried over from the
		// cat egg.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get());
		return ItemStack.EMPTY;
	}
}
