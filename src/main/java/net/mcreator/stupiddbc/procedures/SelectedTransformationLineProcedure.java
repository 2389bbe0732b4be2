/*
 * Returns an entity's selectedTransformationLine from its player-variables capability. If the
 * capability is missing, it returns the value from a new PlayerVariables, and for a null entity it
 * returns an empty string.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedTransformationLineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).selectedTransformationLine;
	}
}
