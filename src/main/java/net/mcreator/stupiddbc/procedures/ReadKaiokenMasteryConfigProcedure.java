/*
 * Loads the Kaioken mastery settings from StupidDBCKaiokenMasteryConfiguration into static fields
 * on StupidDbcModVariables. The settings come four to a tier, for the same nine tiers the Kaioken
 * configuration uses: base, 2, 3, 4, 5, 10, 20, 50 and 100. Like the other read procedures it only
 * copies values, so the statics hold the configuration as of the last call.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.configuration.StupidDBCKaiokenMasteryConfiguration;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;

public class ReadKaiokenMasteryConfigProcedure {
	public static void execute() {
		// Each tier's group is written in a fixed order: max mastery, mastery increase rate,
		// multiplier max, then hd min. Keeping that order across tiers lets a missing or swapped
		// line stand out.
		StupidDbcModVariables.kaioken_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_HD_MIN.get();
		// Tier 2 follows the same four-field pattern as the base tier, whose field names carry no
		// number.
		StupidDbcModVariables.kaioken_2_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_2_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_2_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_2_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_2_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_2_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_2_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_2_HD_MIN.get();
		StupidDbcModVariables.kaioken_3_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_3_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_3_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_3_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_3_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_3_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_3_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_3_HD_MIN.get();
		StupidDbcModVariables.kaioken_4_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_4_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_4_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_4_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_4_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_4_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_4_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_4_HD_MIN.get();
		StupidDbcModVariables.kaioken_5_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_5_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_5_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_5_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_5_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_5_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_5_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_5_HD_MIN.get();
		// From tier 10 up, the tier numbers jump (10, 20, 50, 100), but each tier still gets four
		// assignments in the same layout.
		StupidDbcModVariables.kaioken_10_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_10_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_10_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_10_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_10_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_10_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_10_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_10_HD_MIN.get();
		StupidDbcModVariables.kaioken_20_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_20_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_20_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_20_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_20_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_20_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_20_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_20_HD_MIN.get();
		StupidDbcModVariables.kaioken_50_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_50_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_50_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_50_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_50_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_50_MULTIPLIER_MAX.get();
		StupidDbcModVariables.kaioken_50_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_50_HD_MIN.get();
		StupidDbcModVariables.kaioken_100_max_mastery = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_100_MAX_MASTERY.get();
		StupidDbcModVariables.kaioken_100_mastery_increase_rate = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_100_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.kaioken_100_multiplier_max = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_100_MULTIPLIER_MAX.get();
		// This completes tier 100. Values are copied as read, without being compared with the
		// multiplier or _hd fields that ReadKaiokenConfigProcedure fills. Any relation between a
		// tier's multiplier max and its multiplier, or between its hd min and its drain, therefore
		// depends on the configured numbers alone.
		StupidDbcModVariables.kaioken_100_hd_min = StupidDBCKaiokenMasteryConfiguration.KAIOKEN_100_HD_MIN.get();
	}
}
