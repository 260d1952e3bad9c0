// Stands in for the NeoForge loader's net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry.
package net.neoforged.neoforge.common.brewing;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new CopyOnWriteArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }
	public static List<IBrewingRecipe> getRecipes() { return Collections.unmodifiableList(recipes); }

	// The output of the first recipe that gives one, else the empty stack.
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.isEmpty() || ingredient.isEmpty())
			return ItemStack.EMPTY;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.isEmpty())
				return output;
		}
		return ItemStack.EMPTY;
	}
}
