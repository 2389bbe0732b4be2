// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package com.mojang.blaze3d.systems;

/**
 * Render state; the text log has no colours or blending, so these change nothing.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
