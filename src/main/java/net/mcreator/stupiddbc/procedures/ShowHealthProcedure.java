/*
 * Formats the entity's health and maxHealth from its player-variables capability as "HP:
 * current/max", both rounded to whole numbers with digit grouping; for example, 1234.6 of 50000
 * shows "HP: 1,235/50,000". A null entity gives an empty string.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class ShowHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "HP: " + new DecimalFormat("###,###,###,###")
				.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).health)
				+ "/" + new DecimalFormat("###,###,###,###")
						.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).maxHealth);
	}
}
