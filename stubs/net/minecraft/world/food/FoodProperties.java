// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.food;

/**
 * What a food gives: hunger points ("shanks") and a saturation modifier.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;

	public FoodProperties(int nutrition, float saturationModifier) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}
}
