// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.food.FoodProperties;

public class Item {
	/**
	 * A few of the game's items, with the game's food values (nutrition, saturation modifier).
	 */
	private static final Map<String, Item> ITEMS = Map.of(
			"apple", new Item("apple", new FoodProperties(4, 0.3F)),
			"bread", new Item("bread", new FoodProperties(5, 0.6F)),
			"cooked_beef", new Item("cooked_beef", new FoodProperties(8, 0.8F)),
			"stick", new Item("stick"));
	private final String name;
	@Nullable
	private final FoodProperties food;

	public Item(String name) {
		this(name, null);
	}

	public Item(String name, @Nullable FoodProperties food) {
		this.name = name;
		this.food = food;
	}

	public boolean m_41472_() {
		return food != null;
	}

	@Nullable
	public FoodProperties m_41473_() {
		return food;
	}

	/**
	 * Stand-in helper: the item's id, e.g. "apple".
	 */
	public String name() {
		return name;
	}

	/**
	 * Stand-in helper: one of the game's items by its id, or null if the stand-in lacks it.
	 */
	@Nullable
	public static Item byName(String name) {
		return ITEMS.get(name);
	}
}
