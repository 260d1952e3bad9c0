// Stands in for Minecraft's net.minecraft.world.effect.MobEffects.
package net.minecraft.world.effect;

/**
 * Plain MobEffect objects here; Minecraft's constants are registry holders of MobEffect.
 */
public class MobEffects {
	public static final MobEffect SPEED = new MobEffect("speed");
	public static final MobEffect STRENGTH = new MobEffect("strength");
	public static final MobEffect REGENERATION = new MobEffect("regeneration");
	public static final MobEffect HUNGER = new MobEffect("hunger");
	public static final MobEffect LEVITATION = new MobEffect("levitation");
	public static final MobEffect WEAKNESS = new MobEffect("weakness");
	public static final MobEffect WITHER = new MobEffect("wither");
	public static final MobEffect RESISTANCE = new MobEffect("resistance");
}
