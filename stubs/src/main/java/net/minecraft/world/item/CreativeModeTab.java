// Stands in for Minecraft's net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private ItemStack iconItemStack;

	private CreativeModeTab(Builder b) { displayName = b.displayName; iconGenerator = b.iconGenerator; displayItemsGenerator = b.displayItemsGenerator; }

	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	public Collection<ItemStack> getDisplayItems() { return Collections.unmodifiableList(displayItems); }

	public ItemStack getIconItem() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	// Host: runs the display-items generator afresh.
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// No feature-flag filter or separate search-tab list here, unlike Minecraft's builder.
		displayItemsGenerator.accept(parameters, this::add);
	}

	// Host: appends one entry; an empty stack or an item already in the tab is an error.
	public void add(ItemStack stack) {
		// Any two stacks of one item clash here; Minecraft also compares components, so it allows
		// differently tagged stacks of one item.
		if (stack.isEmpty() || displayItems.stream().anyMatch(s -> ItemStack.isSameItem(s, stack)))
			throw new IllegalStateException("Accidentally adding an empty or the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName);
		displayItems.add(stack);
	}

	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters(boolean hasPermissions) {}

	public static class Builder {
		private Component displayName = Component.translatable("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

		public Builder title(Component title) { displayName = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
