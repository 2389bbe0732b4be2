// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.main;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

/**
 * The example's keyboard, mouse and screen lines (key, hold, screen, hover, click, esc), as the
 * game's keyboard and mouse handlers pass them on: while a screen is open it takes the keys and
 * clicks; otherwise a key goes to the key binding bound to it. Mouse positions are gui
 * coordinates in the 427 x 240 window.
 */
public class InputLines {
	private static int mouseX, mouseY;

	/**
	 * `key V`: press and release, then one game tick, so a message the key sent reaches the server
	 * and what the server answers reaches the client.
	 */
	public static void key(String name) {
		hold(name, 0);
	}

	/**
	 * `hold G 120`: press, run that many game ticks, release, then one more tick.
	 */
	public static void hold(String name, int ticks) {
		int code = glfwKey(name);
		Minecraft client = Minecraft.m_91087_();
		Screen before = client.f_91080_;
		if (code < 0) {
			Minecraft.print("Unknown key: " + name);
			return;
		}
		if (before != null) {
			// The screen gets no key release here, unlike the game's keyReleased.
			before.m_7933_(code, 0, 0);
			Main.tick(ticks);
		} else {
			KeyMapping mapping = client.key(code);
			if (mapping == null) {
				Minecraft.print("Nothing is bound to " + name.toUpperCase());
				return;
			}
			mapping.m_7249_(true);
			Main.tick(ticks);
			mapping.m_7249_(false);
		}
		Main.tick(1);
		showScreenChange(before);
	}

	/**
	 * `screen`: renders the open screen with the mouse where it last was, and prints its log.
	 */
	public static void screen() {
		Screen screen = openScreen();
		if (screen == null)
			return;
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		Minecraft.print("Screen " + screen.titleText() + " (mouse at " + mouseX + "," + mouseY + "):");
		for (String line : graphics.log())
			Minecraft.print("  " + line);
	}

	public static void hover(int x, int y) {
		mouseX = x;
		mouseY = y;
		openScreen();
	}

	/**
	 * `click X Y`: the open screen hands the click to the widget under it; then one game tick.
	 */
	public static void click(int x, int y) {
		mouseX = x;
		mouseY = y;
		Screen before = openScreen();
		if (before == null)
			return;
		before.mouseClick(x, y);
		Main.tick(1);
		showScreenChange(before);
	}

	/**
	 * `esc`: Escape on the open screen.
	 */
	public static void esc() {
		Screen before = openScreen();
		if (before == null)
			return;
		before.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		showScreenChange(before);
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			Minecraft.print("No screen is open.");
		return screen;
	}

	private static void showScreenChange(Screen before) {
		Screen after = Minecraft.m_91087_().f_91080_;
		if (after == before)
			return;
		Minecraft.print(after == null ? "Screen closed." : "Screen opened: " + after.titleText());
	}

	/**
	 * A letter or digit key's GLFW code, or -1.
	 */
	private static int glfwKey(String name) {
		if (name.length() != 1)
			return -1;
		char c = Character.toUpperCase(name.charAt(0));
		if (c >= 'A' && c <= 'Z')
			return GLFW.GLFW_KEY_A + (c - 'A');
		if (c >= '0' && c <= '9')
			return GLFW.GLFW_KEY_0 + (c - '0');
		return -1;
	}
}
