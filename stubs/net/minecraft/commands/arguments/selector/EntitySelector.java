// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * A parsed player selector: @p (the nearest player to the source), @a (all players), @s (the
 * source entity, if a player), @r (one random player), or one player's name.
 */
public class EntitySelector {
	private final char type;
	@Nullable
	private final String playerName;

	/**
	 * Stand-in helper: type is 'p', 'a', 's' or 'r', or 0 for a player name.
	 */
	public EntitySelector(char type, @Nullable String playerName) {
		this.type = type;
		this.playerName = playerName;
	}

	/**
	 * Stand-in helper: the server players the selector picks for this source; may be empty.
	 */
	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		// The game requires permission level 2 to use an @ selector; this stub checks none.
		List<ServerPlayer> players = new ArrayList<>();
		for (Player player : source.getUnsidedLevel().players)
			if (player instanceof ServerPlayer serverPlayer)
				players.add(serverPlayer);
		Vec3 at = source.m_81371_();
		return switch (type) {
			case 'a' -> players;
			case 's' -> source.m_81373_() instanceof ServerPlayer self ? List.of(self) : List.of();
			case 'p' -> players.stream().min(Comparator.comparingDouble(p -> distanceSquared(p, at))).map(List::of).orElse(List.of());
			case 'r' -> players.isEmpty() ? List.of() : List.of(players.get(ThreadLocalRandom.current().nextInt(players.size())));
			default -> players.stream().filter(p -> p.name().equals(playerName)).toList();
		};
	}

	private static double distanceSquared(Player player, Vec3 at) {
		double dx = player.m_20185_() - at.m_7096_(), dy = player.m_20186_() - at.m_7098_(), dz = player.m_20189_() - at.m_7094_();
		return dx * dx + dy * dy + dz * dz;
	}
}
