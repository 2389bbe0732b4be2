// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * A registry entry as the game hands it out.
 */
public interface Holder<T> {
	/**
	 * A registered entry: its key and the entry itself (stand-in helpers: the record's accessors).
	 */
	record Reference<T>(ResourceKey<T> key, T content) implements Holder<T> {
	}
}
