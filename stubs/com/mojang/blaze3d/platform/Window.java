// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package com.mojang.blaze3d.platform;

/**
 * The game window, of which the stand-in knows only its gui-scaled size.
 */
public class Window {
	private final int guiScaledWidth, guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
