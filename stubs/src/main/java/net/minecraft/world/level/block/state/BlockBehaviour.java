// Stands in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	/**
	 * All properties are ignored here.
	 */
	protected BlockBehaviour(Properties properties) {}

	public static class Properties {
		private Properties() {}
		public static Properties of() { return new Properties(); }
	}
}
