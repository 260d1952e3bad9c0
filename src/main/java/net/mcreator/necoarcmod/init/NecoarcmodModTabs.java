/*
 * Makes the mod's items reachable in the creative inventory in two ways: a deferred register
 * creates the mod's own tab with a fixed item list, and an event handler adds subsets of the same
 * items to three vanilla tabs. The tab register only takes effect once attached to the mod event
 * bus, and the item and block holders it reads must already be registered when tab contents are
 * built.
 */
package net.mcreator.necoarcmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NecoarcmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "necoarcmod");
	/**
	 * Both the icon and the displayItems callback are lambdas, so item holders are only read when
	 * the tab is built or displayed, after items exist. Accept order is display order, which
	 * places CRIATURA_SPAWN_EGG after the disks rather than beside the other spawn eggs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NECO_ARC_MOD = REGISTRY.register("neco_arc_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.necoarcmod.neco_arc_mod")).icon(() -> new ItemStack((ItemLike) NecoarcmodModItems.PILK_BUCKET.get())).displayItems((parameters, tabData) -> {
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_BUBBLE_SPAWN_EGG.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_DESTINY_SPAWN_EGG.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_EVOLUTION_SPAWN_EGG.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_CHAOS_SPAWN_EGG.get());
				tabData.accept((ItemLike) NecoarcmodModItems.TBH_CREATURE_SPAWN_EGG.get());
				tabData.accept((ItemLike) NecoarcmodModItems.COLA.get());
				tabData.accept((ItemLike) NecoarcmodModItems.CIGAR.get());
				// The block holder yields a Block, so its item form is obtained through asItem()
				// before adding it.
				tabData.accept(((Block) NecoarcmodModBlocks.NECO_BLOCK.get()).asItem());
				tabData.accept((ItemLike) NecoarcmodModItems.PILK_BUCKET.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_HELMET.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_CHESTPLATE.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_LEGGINGS.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_BOOTS.get());
				tabData.accept((ItemLike) NecoarcmodModItems.NECO_DISK.get());
				tabData.accept((ItemLike) NecoarcmodModItems.GREAT_CAT_VILLAGE_DISK.get());
				tabData.accept((ItemLike) NecoarcmodModItems.CRIATURA_SPAWN_EGG.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built; the key is compared by reference to the
		// vanilla constants, so only these three tabs gain entries and every other tab is left
		// untouched. Items added here also stay in the mod's own tab, so each appears in two
		// places.
		if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept((ItemLike) NecoarcmodModItems.COLA.get());
			tabData.accept((ItemLike) NecoarcmodModItems.CIGAR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_HELMET.get());
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_CHESTPLATE.get());
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_LEGGINGS.get());
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_SPAWN_EGG.get());
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_BUBBLE_SPAWN_EGG.get());
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_DESTINY_SPAWN_EGG.get());
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_EVOLUTION_SPAWN_EGG.get());
			tabData.accept((ItemLike) NecoarcmodModItems.NECO_ARC_CHAOS_SPAWN_EGG.get());
			tabData.accept((ItemLike) NecoarcmodModItems.TBH_CREATURE_SPAWN_EGG.get());
			tabData.accept((ItemLike) NecoarcmodModItems.CRIATURA_SPAWN_EGG.get());
		}
	}
}
