// Stands in for Minecraft's net.minecraft.world.item.equipment.ArmorMaterials.
package net.minecraft.world.item.equipment;

public interface ArmorMaterials {
	ArmorMaterial IRON = new ArmorMaterial(15, 9);
}
