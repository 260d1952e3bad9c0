/*
 * Adds a brewing-stand recipe that turns the Neco Arc spawn egg and an enchanted golden apple into
 * the chaos variant egg, registered once during common setup. The brewing registry checks the
 * slots with isInput and isIngredient, then asks getOutput for the result.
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
public class NecoArcChaosEggBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration goes through enqueueWork so it runs on the main thread rather than inside
		// parallel setup.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new NecoArcChaosEggBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.of(new ItemStack[]{new ItemStack(NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get())}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Any stack whose item is the enchanted golden apple passes, whatever its count.
		return Ingredient.of(new ItemStack[]{new ItemStack(Items.ENCHANTED_GOLDEN_APPLE)}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// The slots are checked again here because the registry may pass any pair; a mismatch
		// returns EMPTY, so the stand brews nothing, and a match creates a new chaos egg of count
		// one with no data from the input.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(NecoarcmodModItems.NECO_ARC_CHAOS_SPAWN_EGG.get());
		return ItemStack.EMPTY;
	}
}
