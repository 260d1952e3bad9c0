// Stands in for Minecraft's net.minecraft.world.item.CreativeModeTabs (the vanilla tabs the mod adds to).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", "itemGroup.foodAndDrink", Items.ENCHANTED_GOLDEN_APPLE, Items.ENCHANTED_GOLDEN_APPLE, Items.HONEY_BOTTLE);
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", "itemGroup.combat", Items.AIR);
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", "itemGroup.spawnEggs", Items.CAT_SPAWN_EGG, Items.CAT_SPAWN_EGG);

	private static ResourceKey<CreativeModeTab> register(String name, String title, Item icon, Item... items) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.location(), CreativeModeTab.builder().title(Component.translatable(title)).icon(() -> new ItemStack(icon)).displayItems((parameters, output) -> {
			for (Item item : items)
				output.accept(item);
		}).build());
		return key;
	}
}
