// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The attributes one entity has.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/**
	 * Stand-in helper: the entity's instance of the attribute, or null if its kind lacks it.
	 */
	@Nullable
	public AttributeInstance instance(Attribute attribute) {
		return instances.get(attribute);
	}

	/**
	 * Stand-in helper: gives the entity the attribute at that base value, as its kind's attribute
	 * supplier does.
	 */
	public void add(Attribute attribute, double baseValue) {
		instances.put(attribute, new AttributeInstance(baseValue));
	}
}
