package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Technique line of the stats screen, for example "Technique: None".
 */
public class DisplayTechniqueStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A fresh PlayerVariables is read when the capability is missing, so its default Technique
		// appears.
		return "Technique: " + (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique;
	}
}
