/*
 * Creates all of the mod's items in one deferred item register: a spawn egg per entity type, two
 * foods whose own classes add effects when eaten, a block item, the pilk bucket, four armour
 * pieces on the iron armour material and two music discs. Each entry is a supplier run when the
 * register is filled, so any get() inside it, such as an egg's entity type or the block item's
 * block, needs that other registry filled first. Entries are registered in the order they are
 * declared here.
 */
package net.mcreator.necoarcmod.init;

import net.mcreator.necoarcmod.NecoarcmodMod;
import net.mcreator.necoarcmod.item.CigarItem;
import net.mcreator.necoarcmod.item.ColaItem;
import net.mcreator.necoarcmod.item.PilkItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NecoarcmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, NecoarcmodMod.MODID);
	// Entity types are registered before items, so each spawn egg can read its type when created.
	public static final DeferredHolder<Item, Item> NECO_ARC_SPAWN_EGG = REGISTRY.register("neco_arc_spawn_egg", () -> new SpawnEggItem(NecoarcmodModEntities.NECO_ARC.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> NECO_ARC_BUBBLE_SPAWN_EGG = REGISTRY.register("neco_arc_bubble_spawn_egg", () -> new SpawnEggItem(NecoarcmodModEntities.NECO_ARC_BUBBLE.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> NECO_ARC_DESTINY_SPAWN_EGG = REGISTRY.register("neco_arc_destiny_spawn_egg", () -> new SpawnEggItem(NecoarcmodModEntities.NECO_ARC_DESTINY.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> NECO_ARC_EVOLUTION_SPAWN_EGG = REGISTRY.register("neco_arc_evolution_spawn_egg", () -> new SpawnEggItem(NecoarcmodModEntities.NECO_ARC_EVOLUTION.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> NECO_ARC_CHAOS_SPAWN_EGG = REGISTRY.register("neco_arc_chaos_spawn_egg", () -> new SpawnEggItem(NecoarcmodModEntities.NECO_ARC_CHAOS.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> TBH_CREATURE_SPAWN_EGG = REGISTRY.register("tbh_creature_spawn_egg", () -> new SpawnEggItem(NecoarcmodModEntities.TBH_CREATURE.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> CRIATURA_SPAWN_EGG = REGISTRY.register("criatura_spawn_egg", () -> new SpawnEggItem(NecoarcmodModEntities.CRIATURA.get(), new Item.Properties()));
	/**
	 * ColaItem and CigarItem add their own food settings to the properties passed in, so none are
	 * set here.
	 */
	public static final DeferredHolder<Item, Item> COLA = REGISTRY.register("cola", () -> new ColaItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CIGAR = REGISTRY.register("cigar", () -> new CigarItem(new Item.Properties()));
	/**
	 * The block is read inside the supplier, so the block registry must already be filled when
	 * items are created.
	 */
	public static final DeferredHolder<Item, Item> NECO_BLOCK = REGISTRY.register("neco_block", () -> new BlockItem(NecoarcmodModBlocks.NECO_BLOCK.get(), new Item.Properties()));
	/**
	 * PilkItem is the bucket that NecoarcmodModFluids points back to; ItemsTest expects it to be a
	 * BucketItem that holds pilk, stacks to 1 and leaves an empty vanilla bucket when crafted.
	 */
	public static final DeferredHolder<Item, Item> PILK_BUCKET = REGISTRY.register("pilk_bucket", () -> new PilkItem(new Item.Properties()));
	/**
	 * humanoidArmor gives the item its wear slot and its armour values from the iron material; the
	 * four pieces differ only in ArmorType, which picks head, chest, legs or feet.
	 */
	public static final DeferredHolder<Item, Item> NECO_ARMOR_HELMET = REGISTRY.register("neco_armor_helmet", () -> new Item(new Item.Properties().humanoidArmor(ArmorMaterials.IRON, ArmorType.HELMET)));
	public static final DeferredHolder<Item, Item> NECO_ARMOR_CHESTPLATE = REGISTRY.register("neco_armor_chestplate", () -> new Item(new Item.Properties().humanoidArmor(ArmorMaterials.IRON, ArmorType.CHESTPLATE)));
	public static final DeferredHolder<Item, Item> NECO_ARMOR_LEGGINGS = REGISTRY.register("neco_armor_leggings", () -> new Item(new Item.Properties().humanoidArmor(ArmorMaterials.IRON, ArmorType.LEGGINGS)));
	public static final DeferredHolder<Item, Item> NECO_ARMOR_BOOTS = REGISTRY.register("neco_armor_boots", () -> new Item(new Item.Properties().humanoidArmor(ArmorMaterials.IRON, ArmorType.BOOTS)));
	// Each disc names its song; the song file data/necoarcmod/jukebox_song/<name>.json names the sound it plays.
	public static final DeferredHolder<Item, Item> NECO_DISK = REGISTRY.register("neco_disk", () -> new Item(new Item.Properties().stacksTo(1).jukeboxPlayable(song("neco_disk"))));
	public static final DeferredHolder<Item, Item> GREAT_CAT_VILLAGE_DISK = REGISTRY.register("great_cat_village_disk", () -> new Item(new Item.Properties().stacksTo(1).jukeboxPlayable(song("great_cat_village_disk"))));

	/**
	 * Builds a key in the jukebox song registry with the mod id as namespace, so song("neco_disk")
	 * names necoarcmod:neco_disk; no lookup happens here.
	 */
	private static ResourceKey<JukeboxSong> song(String name) {
		return ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath(NecoarcmodMod.MODID, name));
	}
}
