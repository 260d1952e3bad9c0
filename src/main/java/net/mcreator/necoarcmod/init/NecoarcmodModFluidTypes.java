/*
 * Registers a single fluid type, pilk, under the mod's namespace; NecoarcmodModFluids reads it
 * through PILK_TYPE when it builds the source and flowing fluids.
 */
package net.mcreator.necoarcmod.init;

import net.mcreator.necoarcmod.NecoarcmodMod;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class NecoarcmodModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, NecoarcmodMod.MODID);
	/**
	 * Properties.create() with no setters keeps every default; the client textures and fog that
	 * ClientTest checks for this type are not set here.
	 */
	public static final DeferredHolder<FluidType, FluidType> PILK_TYPE = REGISTRY.register("pilk", () -> new FluidType(FluidType.Properties.create()));
}
