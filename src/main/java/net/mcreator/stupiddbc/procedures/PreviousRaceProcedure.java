package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Race picker's back arrow: moves race to the previous known race, wrapping from the first to the
 * last. With "Saiyan" the only race, the result is always "Saiyan".
 */
public class PreviousRaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String[] races = NextRaceProcedure.KNOWN_RACES;
		String race = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).race;
		// An unknown race starts from just past the end, so it steps to the last known race.
		int index = races.length;
		// The last matching entry wins, since the loop keeps scanning after a match.
		for (int i = 0; i < races.length; i++) {
			if (races[i].equals(race))
				index = i;
		}
		{
			// Adding races.length keeps the left operand non-negative; without it, index 0 would
			// give Java's % result of -1.
			String _setval = races[(index - 1 + races.length) % races.length];
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
