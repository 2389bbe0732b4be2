package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Race picker's forward arrow: moves race to the next known race, wrapping from the last to the
 * first. With "Saiyan" the only race, the result is always "Saiyan".
 */
public class NextRaceProcedure {
	/**
	 * The races the code knows, in picker order; PreviousRaceProcedure steps through the same list.
	 */
	public static final String[] KNOWN_RACES = {"Saiyan"};

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).race;
		// An unknown race (index -1) steps to the first known race.
		int index = -1;
		// If a race appeared twice, the last match would win, since the loop does not stop early.
		for (int i = 0; i < KNOWN_RACES.length; i++) {
			if (KNOWN_RACES[i].equals(race))
				index = i;
		}
		{
			// With one race, index 0 and index -1 both give (index + 1) % 1 = 0, so the result is
			// "Saiyan".
			String _setval = KNOWN_RACES[(index + 1) % KNOWN_RACES.length];
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
