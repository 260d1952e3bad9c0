// Stands in for Minecraft's net.minecraft.world.item.CreativeModeTabs (the vanilla tabs the mod adds to).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", "itemGroup.foodAndDrink");
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", "itemGroup.combat");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", "itemGroup.spawnEggs");

	// The game's own entries of these tabs are left out: only what mods add to them is kept.
	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.location(), CreativeModeTab.builder().title(Component.translatable(title)).icon(() -> new ItemStack(Items.AIR)).displayItems((parameters, output) -> {}).build());
		return key;
	}
}
