/*
 * Registers two painting variants under the necoarcmod namespace through one deferred register,
 * which builds them only once the register is hooked to the event bus.
 */
package net.mcreator.necoarcmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NecoarcmodModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(Registries.PAINTING_VARIANT, "necoarcmod");
	/**
	 * The two arguments are width then height, and each supplier runs only at registration, so
	 * these holders can't be resolved before then.
	 */
	public static final DeferredHolder<PaintingVariant, PaintingVariant> NECO_ARCO = REGISTRY.register("neco_arco", () -> new PaintingVariant(16, 32));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> NECO_CAKE = REGISTRY.register("neco_cake", () -> new PaintingVariant(128, 128));
}
