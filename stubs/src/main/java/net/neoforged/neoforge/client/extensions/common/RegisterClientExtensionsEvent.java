// Stands in for the NeoForge loader's net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new ConcurrentHashMap<>();

	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
		for (FluidType type : types)
			if (FLUID_TYPES.putIfAbsent(type, extensions) != null) throw new IllegalStateException("Fluid type already has client extensions: " + type);
	}
}
