/*
 * A food worth 1 nutrition that can be eaten even when full; after the normal eating step it runs
 * CigarInteractProcedure with the eater and its position. Super runs first, so the stack is
 * already shrunk and the food applied before the effects, and the stack super returns is passed
 * back unchanged.
 */
package net.mcreator.necoarcmod.item;

import net.mcreator.necoarcmod.procedures.CigarInteractProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CigarItem extends Item {
	public CigarItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		CigarInteractProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
