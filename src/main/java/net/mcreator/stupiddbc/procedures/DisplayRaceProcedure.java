package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The race name alone, as the race selection screen shows it, for example "Saiyan".
 */
public class DisplayRaceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No prefix here, unlike DisplayRaceStatsProcedure; a missing capability gives the fresh
		// default race.
		return (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).race;
	}
}
