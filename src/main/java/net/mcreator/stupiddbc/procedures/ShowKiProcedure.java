/*
 * Renders ki against maxKi as "Ki: current/max" with a grouped, no-decimal pattern, so 999.5
 * rounds to "1,000" under half-even rounding. Without the capability, the values of a default
 * PlayerVariables are shown.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class ShowKiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Ki: " + new DecimalFormat("###,###,###,###")
				.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).ki)
				+ "/" + new DecimalFormat("###,###,###,###")
						.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).maxKi);
	}
}
