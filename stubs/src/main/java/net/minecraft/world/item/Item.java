// Stands in for Minecraft's net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	private final int maxStackSize;
	private final Item craftingRemainder;
	private final FoodProperties food;
	private final ArmorType armorType;
	private final ResourceKey<JukeboxSong> jukeboxSong;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		craftingRemainder = properties.craftRemainder;
		food = properties.food;
		armorType = properties.armorType;
		jukeboxSong = properties.jukeboxSong;
	}

	@Override public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	public Item getCraftingRemainder() { return craftingRemainder; }
	public EquipmentSlot getEquipmentSlot() { return armorType == null ? null : armorType.getSlot(); }
	public ResourceKey<JukeboxSong> getJukeboxSong() { return jukeboxSong; }

	// Eating uses up one of the stack; other items are left as they are.
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null)
			stack.shrink(1);
		return stack;
	}

	@Override
	public String toString() {
		Object id = BuiltInRegistries.ITEM.getKey(this);
		return id != null ? id.toString() : super.toString();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Item craftRemainder;
		private FoodProperties food;
		private ArmorType armorType;
		private ResourceKey<JukeboxSong> jukeboxSong;

		public Properties food(FoodProperties food) { this.food = food; return this; }
		public Properties stacksTo(int size) { this.maxStackSize = size; return this; }
		public Properties craftRemainder(Item item) { this.craftRemainder = item; return this; }
		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { this.jukeboxSong = song; return this; }

		/**
		 * The material is ignored here, unlike Minecraft, where it also gives the armor its
		 * durability, defense and enchantability; only the slot and a stack size of one are kept.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { this.armorType = type; return stacksTo(1); }
	}
}
