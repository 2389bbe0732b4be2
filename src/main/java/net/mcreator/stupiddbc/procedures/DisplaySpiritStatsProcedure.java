package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows spirit as a grouped whole number for the stats screen, for example "Spirit: 1,235" for 1234.6.
 */
public class DisplaySpiritStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounds half to even with no decimals, so 1234.5 shows "1,234"; without the capability
		// the default spirit appears.
		return "Spirit: " + new DecimalFormat("###,###,###,###")
				.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).spirit);
	}
}
