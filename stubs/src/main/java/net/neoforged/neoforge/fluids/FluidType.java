// Stands in for the NeoForge loader's net.neoforged.neoforge.fluids.FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {}

	public static final class Properties {
		private Properties() {}
		public static Properties create() { return new Properties(); }
	}
}
