/*
 * Copies the general configuration values into matching static fields on StupidDbcModVariables.
 * Those statics keep the values read at this call and change only when it runs again.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.configuration.StupidDBCGeneralConfiguration;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;

public class ReadGeneralConfigProcedure {
	public static void execute() {
		// Each value is assigned exactly as read, with no clamping or checks, so whatever range
		// the configuration accepts reaches the statics unchanged.
		StupidDbcModVariables.tp_cost_base = StupidDBCGeneralConfiguration.STAT_TP_COST.get();
		StupidDbcModVariables.tp_cost_multiplier = StupidDBCGeneralConfiguration.STAT_TP_MULTIPLIER.get();
		StupidDbcModVariables.stat_maximum = StupidDBCGeneralConfiguration.STAT_MAX.get();
		StupidDbcModVariables.transform_over_cap = StupidDBCGeneralConfiguration.TRANSFORM_OVER_CAP.get();
		StupidDbcModVariables.gtEnabled = StupidDBCGeneralConfiguration.DBGT.get();
		StupidDbcModVariables.afEnabled = StupidDBCGeneralConfiguration.DBAF.get();
		StupidDbcModVariables.super_god = StupidDBCGeneralConfiguration.DBSUPER_GOD.get();
		StupidDbcModVariables.super_uiue = StupidDBCGeneralConfiguration.DBSUPER_UIUE.get();
		StupidDbcModVariables.updateRate = StupidDBCGeneralConfiguration.UPDATE_RATE.get();
	}
}
