// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.gui;

public class Font {
	/**
	 * Stand-in helper: every character is drawn 6 pixels wide.
	 */
	public int width(String text) {
		// Counts § codes too, which the game's width skips.
		return text.length() * 6;
	}
}
