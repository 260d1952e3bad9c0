/*
 * Adds a brewing-stand recipe that turns the mod's Neco Arc spawn egg and a honey bottle into the
 * bubble variant egg, registered once during common setup. The brewing registry calls isInput and
 * isIngredient to test the bottle and top slots, then getOutput to produce the result.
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
public class NecoArcBubbleEggBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread, since common setup handlers can
		// run in parallel.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new NecoArcBubbleEggBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// A fresh Ingredient is built on every call and compares the stack by item only.
		return Ingredient.of(new ItemStack[]{new ItemStack(NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get())}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(new ItemStack[]{new ItemStack(Items.HONEY_BOTTLE)}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated because getOutput can be asked about any pair; a mismatch
		// returns EMPTY, meaning no brew, while a match yields a new single egg that carries
		// nothing over from the input stack.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(NecoarcmodModItems.NECO_ARC_BUBBLE_SPAWN_EGG.get());
		return ItemStack.EMPTY;
	}
}
