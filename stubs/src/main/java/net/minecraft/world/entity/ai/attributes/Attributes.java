// Stands in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain Attribute objects here; Minecraft's constants are registry holders.
 */
public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health", 20.0);
	public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed", 0.7);
	public static final Attribute FOLLOW_RANGE = new Attribute("follow_range", 32.0);
}
