// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader {
	/**
	 * Every chunk of the stand-in's world is loaded.
	 */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
