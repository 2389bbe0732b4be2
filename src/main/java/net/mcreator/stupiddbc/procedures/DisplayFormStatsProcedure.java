package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Form line of the stats screen, for example "Form: Base".
 */
public class DisplayFormStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability a fresh PlayerVariables is read, so its default Form is shown.
		return "Form: " + (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form;
	}
}
