// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public interface EntityGetter {
	List<? extends Player> playerList();

	@Nullable
	default Player m_45924_(double x, double y, double z, double maxDistance, boolean creativeToo) {
		Player nearest = null;
		double best = -1;
		// Ignores the boolean; the game always skips spectators.
		for (Player player : playerList()) {
			double dx = player.m_20185_() - x, dy = player.m_20186_() - y, dz = player.m_20189_() - z;
			double distance = dx * dx + dy * dy + dz * dz;
			if ((maxDistance < 0 || distance < maxDistance * maxDistance) && (best == -1 || distance < best)) {
				nearest = player;
				best = distance;
			}
		}
		return nearest;
	}
}
