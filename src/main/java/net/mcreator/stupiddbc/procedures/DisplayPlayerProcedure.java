package net.mcreator.stupiddbc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The player the race selection screen previews: the nearest player to the menu's position, at
 * any distance (-1). With false as the last argument only spectators are passed over. Null when
 * there is no such player.
 */
public class DisplayPlayerProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		// Callers must handle a null result, as when the level holds no matching player.
		return world.m_45924_(x, y, z, -1, false);
	}
}
