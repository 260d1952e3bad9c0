/*
 * Adds a brewing-stand recipe that turns the Neco Arc spawn egg and dragon's breath into the
 * destiny variant egg, registered once during common setup. The brewing registry tests the slots
 * with isInput and isIngredient, then calls getOutput to build the brewed stack.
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
public class NecoArcDestinyEggBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the registration onto the main thread, away from the parallel common
		// setup phase.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new NecoArcDestinyEggBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Matches by item only, so any stack of the base Neco Arc egg is accepted.
		return Ingredient.of(new ItemStack[]{new ItemStack(NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get())}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(new ItemStack[]{new ItemStack(Items.DRAGON_BREATH)}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Rechecking both slots keeps a mismatched pair from brewing; it returns EMPTY, and a
		// match gives a new one-item destiny egg that copies nothing from the input.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(NecoarcmodModItems.NECO_ARC_DESTINY_SPAWN_EGG.get());
		return ItemStack.EMPTY;
	}
}
