/*
 * Registers pilk's source fluid and its flowing form, both built from one shared property object
 * that ties them to the pilk fluid type, the pilk bucket item and the pilk block. Because both
 * fluids share PILK_PROPERTIES, they report the same bucket and block, which ItemsTest checks
 * through FLOWING_PILK. The block supplier casts to LiquidBlock, so NecoarcmodModBlocks.PILK must
 * hold a LiquidBlock or that cast throws on first read.
 */
package net.mcreator.necoarcmod.init;

import net.mcreator.necoarcmod.NecoarcmodMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NecoarcmodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, NecoarcmodMod.MODID);
	// The suppliers are only read once the fluid, its bucket and its block are all registered.
	private static final BaseFlowingFluid.Properties PILK_PROPERTIES = new BaseFlowingFluid.Properties(() -> NecoarcmodModFluidTypes.PILK_TYPE.get(), () -> NecoarcmodModFluids.PILK.get(),
			() -> NecoarcmodModFluids.FLOWING_PILK.get()).bucket(() -> NecoarcmodModItems.PILK_BUCKET.get()).block(() -> (LiquidBlock) NecoarcmodModBlocks.PILK.get());
	/**
	 * The source takes the name pilk, the same as its fluid type, while the flowing form is
	 * flowing_pilk.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> PILK = REGISTRY.register("pilk", () -> new BaseFlowingFluid.Source(PILK_PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PILK = REGISTRY.register("flowing_pilk", () -> new BaseFlowingFluid.Flowing(PILK_PROPERTIES));
}
