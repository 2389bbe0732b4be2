/*
 * Returns "TP: " followed by the entity's tp value with digit grouping and no decimals, so
 * 1500000.4 shows as "TP: 1,500,000"; a null entity yields an empty string.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTPStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "TP: " + new DecimalFormat("###,###,###,###")
				.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StupidDbcModVariables.PlayerVariables())).tp);
	}
}
