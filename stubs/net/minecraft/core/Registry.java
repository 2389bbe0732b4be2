// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * One registry: its entries by key.
 */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * The entry with that key; throws, as the game does, when no entry has it.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		Holder.Reference<T> holder = entries.get(entry);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return holder;
	}

	/**
	 * Stand-in helper: adds an entry while the registry is loaded.
	 */
	public void add(ResourceLocation name, T content) {
		ResourceKey<T> entry = ResourceKey.m_135785_(key, name);
		entries.put(entry, new Holder.Reference<>(entry, content));
	}
}
