/*
 * Builds a display string with the TP needed for one stat increase, tp_cost times
 * StatIncreaseRate, followed by the rate itself.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class StatCostIncreaseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Both patterns group digits by thousands and show no fraction digits. For example,
		// tp_cost 25 and rate 100 give "TP: 2,500 Amount: 100". A null entity gives an empty
		// string.
		return "TP: " + new DecimalFormat("###,###,###,###")
						.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost)
								* (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate))
				+ " Amount: "
						+ new DecimalFormat("###,###,###").format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate));
	}
}
