// Stands in for Minecraft's net.minecraft.world.item.Items (the vanilla items the mod names).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * Plain items stacking to 64 here; the game's honey bottle is food and stacks to 16.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties()));
	public static final Item CAT_SPAWN_EGG = register("cat_spawn_egg", new Item(new Item.Properties()));
	public static final Item HONEY_BOTTLE = register("honey_bottle", new Item(new Item.Properties()));
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item(new Item.Properties()));
	public static final Item DRAGON_BREATH = register("dragon_breath", new Item(new Item.Properties()));
	public static final Item EXPERIENCE_BOTTLE = register("experience_bottle", new Item(new Item.Properties()));

	private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
