// Stands in for Minecraft's net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeSupplier attributes;
	private float health;
	protected boolean dead;
	public int hurtTime, deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	public double getAttributeValue(Attribute attribute) {
		// Missing attributes give their default here; Minecraft throws instead.
		return attributes != null && attributes.hasAttribute(attribute) ? attributes.getValue(attribute) : attribute.getDefaultValue();
	}

	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean isDeadOrDying() { return health <= 0; }

	/**
	 * No armor, resistance or invulnerability ticks: each hit takes off the full amount, unlike
	 * Minecraft.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying() || amount < 0)
			return false;
		hurtTime = 10;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) { dead = true; }

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		// A lower amplifier is refused here; Minecraft keeps such an effect hidden under the
		// stronger one.
		if (old != null && (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return Collections.unmodifiableCollection(effects.values()); }

	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
		EquipmentSlot slot = stack.getItem().getEquipmentSlot();
		return slot != null ? slot : EquipmentSlot.MAINHAND;
	}

	public float getAgeScale() { return 1.0F; }

	@Override
	public void tick() {
		super.tick();
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying())
			deathTime++;
		effects.values().removeIf(e -> !e.tick());
	}
}
