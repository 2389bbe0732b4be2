// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * A registry entry as the game hands it out.
 */
public interface Holder<T> {
	/**
	 * Stand-in helper: the entry itself.
	 */
	T content();

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T content;

		public Reference(ResourceKey<T> key, T content) {
			this.key = key;
			this.content = content;
		}

		/**
		 * Stand-in helper: the entry's key.
		 */
		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T content() {
			return content;
		}
	}
}
