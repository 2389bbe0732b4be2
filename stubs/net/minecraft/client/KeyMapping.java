// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		// Unlike the game, a press here adds a click.
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/**
	 * Stand-in helpers: the key's name, GLFW code and category.
	 */
	public String name() {
		return name;
	}

	public int key() {
		return key;
	}

	public String category() {
		return category;
	}
}
