// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor extends LevelReader, EntityGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();
}
