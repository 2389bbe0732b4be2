package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows baseDexterity as a grouped whole number for the stats screen, for example "Dexterity: 1,235" for 1234.6.
 */
public class DisplayDexterityStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounding is half to even with no decimals, so 1234.5 shows "1,234"; a missing capability
		// shows the default baseDexterity.
		return "Dexterity: " + new DecimalFormat("###,###,###,###")
				.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).baseDexterity);
	}
}
