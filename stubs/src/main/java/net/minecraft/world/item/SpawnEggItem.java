// Stands in for Minecraft's net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	/**
	 * Entity type ignored here.
	 */
	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
	}
}
