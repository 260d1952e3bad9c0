/*
 * Declares the mod's two blocks in a deferred register, which the mod constructor attaches to the
 * event bus. Each holder gives its block only after block registration has run.
 */
package net.mcreator.necoarcmod.init;

import net.mcreator.necoarcmod.NecoarcmodMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NecoarcmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, NecoarcmodMod.MODID);
	/**
	 * Properties.of() with nothing set gives the default block properties.
	 */
	public static final DeferredHolder<Block, Block> NECO_BLOCK = REGISTRY.register("neco_block", () -> new Block(BlockBehaviour.Properties.of()));
	// Fluids are registered before blocks, so the pilk source exists when this block is created.
	public static final DeferredHolder<Block, Block> PILK = REGISTRY.register("pilk", () -> new LiquidBlock(NecoarcmodModFluids.PILK.get(), BlockBehaviour.Properties.of()));
}
