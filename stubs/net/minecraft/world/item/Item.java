// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	/**
	 * Stand-in helper: the item's id, e.g. "apple".
	 */
	public String name() {
		return name;
	}
}
