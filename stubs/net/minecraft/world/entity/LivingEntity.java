// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;
	private int invulnerableTime;
	private float lastHurt;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.instance(attribute);
	}

	/**
	 * Hurt, as the game does it: Forge's LivingAttackEvent first (canceled: no hurt); then nothing on
	 * the client or once dead; within the 10 ticks after a hit only what exceeds that hit's amount
	 * goes through (the invulnerability frames); the vanilla health drops by the rest. The stand-in
	 * has no armor, effects or difficulty scaling.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			invulnerableTime = 20;
		}
		lastHurt = amount;
		// Only LivingAttackEvent is posted; the game also posts LivingHurtEvent and
		// LivingDamageEvent before the health drops.
		health = Math.max(0, health - dealt);
		return true;
	}

	/**
	 * Stand-in helper: the vanilla health (the game's getHealth); 20 here, a player's maximum.
	 */
	public float health() {
		return health;
	}

	/**
	 * Stand-in helper: the part of the game's entity tick that counts down the invulnerability
	 * frames after a hit.
	 */
	public void tickInvulnerability() {
		if (invulnerableTime > 0)
			invulnerableTime--;
	}
}
