/*
 * A food worth 4 nutrition that can be eaten even when full; once super has done the eating, it
 * runs ColaInteractProcedure on the eater. ItemsTest shows the effects only land on a server
 * level, while the stack shrinks on both sides.
 */
package net.mcreator.necoarcmod.item;

import net.mcreator.necoarcmod.procedures.ColaInteractProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ColaItem extends Item {
	public ColaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ColaInteractProcedure.execute(entity);
		return retval;
	}
}
