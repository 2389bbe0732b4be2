/*
 * Loads the Kaioken settings from StupidDBCKaiokenConfiguration into static fields on
 * StupidDbcModVariables, with one assignment per setting across nine tiers: base, 2, 3, 4, 5, 10,
 * 20, 50 and 100. Values are copied at call time, so the statics match the configuration only as
 * of the last call. No assignment reads another, so their order does not change the result.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.configuration.StupidDBCKaiokenConfiguration;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;

public class ReadKaiokenConfigProcedure {
	public static void execute() {
		// The first block sets the per-tier multiplier fields in tier order. The base tier's
		// fields carry no number in their names.
		StupidDbcModVariables.kaioken_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_2_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_2_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_3_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_3_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_4_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_4_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_5_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_5_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_10_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_10_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_20_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_20_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_50_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_50_MULTIPLIER.get();
		StupidDbcModVariables.kaioken_100_multiplier = StupidDBCKaiokenConfiguration.KAIOKEN_100_MULTIPLIER.get();
		// The second block sets the per-tier fields ending in _hd, covering the same nine tiers in
		// the same order as the multipliers.
		StupidDbcModVariables.kaioken_hd = StupidDBCKaiokenConfiguration.KAIOKEN_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_2_hd = StupidDBCKaiokenConfiguration.KAIOKEN_2_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_3_hd = StupidDBCKaiokenConfiguration.KAIOKEN_3_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_4_hd = StupidDBCKaiokenConfiguration.KAIOKEN_4_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_5_hd = StupidDBCKaiokenConfiguration.KAIOKEN_5_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_10_hd = StupidDBCKaiokenConfiguration.KAIOKEN_10_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_20_hd = StupidDBCKaiokenConfiguration.KAIOKEN_20_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_50_hd = StupidDBCKaiokenConfiguration.KAIOKEN_50_HEALTH_DRAIN.get();
		StupidDbcModVariables.kaioken_100_hd = StupidDBCKaiokenConfiguration.KAIOKEN_100_HEALTH_DRAIN.get();
		// The third block sets the TP and Mind costs in pairs, so each tier's two costs sit next
		// to each other. Adding a tier means adding a line in each of the three blocks, plus a
		// matching configuration entry.
		StupidDbcModVariables.kaioken_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_TP_COST.get();
		StupidDbcModVariables.kaioken_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_MIND_COST.get();
		StupidDbcModVariables.kaioken_2_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_2_TP_COST.get();
		StupidDbcModVariables.kaioken_2_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_2_MIND_COST.get();
		StupidDbcModVariables.kaioken_3_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_3_TP_COST.get();
		StupidDbcModVariables.kaioken_3_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_3_MIND_COST.get();
		StupidDbcModVariables.kaioken_4_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_4_TP_COST.get();
		StupidDbcModVariables.kaioken_4_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_4_MIND_COST.get();
		StupidDbcModVariables.kaioken_5_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_5_TP_COST.get();
		StupidDbcModVariables.kaioken_5_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_5_MIND_COST.get();
		StupidDbcModVariables.kaioken_10_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_10_TP_COST.get();
		StupidDbcModVariables.kaioken_10_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_10_MIND_COST.get();
		StupidDbcModVariables.kaioken_20_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_20_TP_COST.get();
		StupidDbcModVariables.kaioken_20_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_20_MIND_COST.get();
		StupidDbcModVariables.kaioken_50_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_50_TP_COST.get();
		StupidDbcModVariables.kaioken_50_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_50_MIND_COST.get();
		StupidDbcModVariables.kaioken_100_tp_cost = StupidDBCKaiokenConfiguration.KAIOKEN_100_TP_COST.get();
		// No value is validated here, so a zero or negative cost in the configuration passes
		// straight through to the statics.
		StupidDbcModVariables.kaioken_100_mind_cost = StupidDBCKaiokenConfiguration.KAIOKEN_100_MIND_COST.get();
	}
}
