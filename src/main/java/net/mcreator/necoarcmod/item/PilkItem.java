/*
 * Defines a bucket item that holds the PILK fluid. When used in crafting it leaves an empty bucket
 * behind, and it stacks only to one.
 */
package net.mcreator.necoarcmod.item;

import net.mcreator.necoarcmod.init.NecoarcmodModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PilkItem extends BucketItem {
	public PilkItem(Item.Properties properties) {
		super(NecoarcmodModFluids.PILK.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
