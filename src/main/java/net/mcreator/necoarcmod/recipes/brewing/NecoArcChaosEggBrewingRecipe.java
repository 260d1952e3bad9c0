package net.mcreator.necoarcmod.recipes.brewing;

import net.mcreator.necoarcmod.init.NecoarcmodModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribes on the mod bus so common setup registers this recipe once.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NecoArcChaosEggBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued onto the main thread since the brewing registry is not safe to change during
		// parallel setup.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new NecoArcChaosEggBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Same input as the other egg variants; the ingredient alone decides which variant is
		// brewed.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get())}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42437_)}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Any mismatch returns the empty stack, which the brewing stand reads as no recipe.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(NecoarcmodModItems.NECO_ARC_CHAOS_SPAWN_EGG.get());
		return ItemStack.f_41583_;
	}
}
