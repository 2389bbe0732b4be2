// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.gui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws into a text log instead of pixels: one line for each string, image, tooltip and widget,
 * with its position in gui coordinates. Formatting codes (§ and a letter) colour text in the game,
 * so the log leaves them out. A texture the resources lack is marked MISSING, as the game shows
 * it (a purple and black checkerboard).
 */
public class GuiGraphics {
	private final List<String> log = new ArrayList<>();
	private final Deque<int[]> offsets = new ArrayDeque<>();
	private int offsetX, offsetY;

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		log.add("text \"" + shown(text) + "\" at " + (offsetX + x) + "," + (offsetY + y));
		return x + font.width(shown(text));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280056_(font, text.text(), x, y, colour, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		log.add("tooltip \"" + shown(text.text()) + "\" at " + (offsetX + x) + "," + (offsetY + y));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		log.add("image " + texture(texture) + " at " + (offsetX + x) + "," + (offsetY + y) + " size " + width + "x" + height);
	}

	/**
	 * Stand-in helper: adds a line to the log (widgets and entity previews draw through this).
	 */
	public void note(String line) {
		log.add(line);
	}

	/**
	 * Stand-in helper: the texture's name, marked MISSING when no assets/<namespace>/<path> is on
	 * the class path.
	 */
	public static String texture(ResourceLocation texture) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		return texture + (found ? "" : " MISSING");
	}

	/**
	 * Stand-in helpers: the game's pose().pushPose() and translate(x, y, 0), then popPose().
	 */
	public void pushOffset(int x, int y) {
		offsets.push(new int[] {offsetX, offsetY});
		offsetX += x;
		offsetY += y;
	}

	public void popOffset() {
		int[] previous = offsets.pop();
		offsetX = previous[0];
		offsetY = previous[1];
	}

	/**
	 * Stand-in helper: what was drawn, in order.
	 */
	public List<String> log() {
		return log;
	}

	/**
	 * Text as the game shows it: formatting codes change the colour and are not drawn. A line break
	 * is not a line break in one drawn string, so it stays visible as \n.
	 */
	private static String shown(String text) {
		return text.replaceAll("§.", "").replace("\n", "\\n");
	}
}
