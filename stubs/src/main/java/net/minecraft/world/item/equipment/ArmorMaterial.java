// Stands in for Minecraft's net.minecraft.world.item.equipment.ArmorMaterial.
package net.minecraft.world.item.equipment;

/**
 * Minecraft's record also holds defense values, sounds, toughness and repair tag.
 */
public record ArmorMaterial(int durability, int enchantmentValue) {}
