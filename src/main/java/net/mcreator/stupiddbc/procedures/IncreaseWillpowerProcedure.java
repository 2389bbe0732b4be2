/*
 * Spends training points to raise a player's baseWillpower by StatIncreaseRate without letting it
 * pass stat_maximum. The one static method reads the PlayerVariables capability and requires tp of
 * at least tp_cost times the rate. It then updates willpower, tp and tp_cost one after another,
 * syncing the player after every update. If a full step would overshoot the cap, the gain, the tp
 * charge and the cost growth all shrink to the remaining gap.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class IncreaseWillpowerProcedure {
	/**
	 * Returns without effect for a null entity or when tp is under tp_cost * StatIncreaseRate. The
	 * capped branch also gates on that full-rate cost, though it charges for fewer points. A
	 * missing capability makes reads use a new default PlayerVariables while ifPresent skips every
	 * write, leaving the player unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only set in the capped branch, where it stores the gain up to the cap.
		double increased_stat = 0;
		// Uncapped case, traced: baseWillpower 20, rate 4, tp 50, tp_cost 3 and stat_maximum 100
		// pass, as 50 >= 12 and 24 <= 100. Willpower becomes 24 and tp becomes 38.
		if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp >= entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
				* entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate
				&& entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).baseWillpower
						+ entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate <= StupidDbcModVariables.stat_maximum) {
			{
				final double _newval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).baseWillpower
						+ entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseWillpower = _newval;
					// Syncing inside each ifPresent means one purchase triggers three separate
					// syncs.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads tp_cost before the next block raises it; reversing the blocks would bill
				// the player at the increased cost.
				final double _newval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp
						- entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
								* entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Adds tp_cost_multiplier for each point gained, making every later willpower
				// purchase dearer.
				final double _newval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
						+ StupidDbcModVariables.tp_cost_multiplier * entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp_cost = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp >= entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
				* entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate
				&& entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).baseWillpower
						+ entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate > StupidDbcModVariables.stat_maximum) {
			// Remaining room under the cap: stat_maximum 22 with baseWillpower 20 gives 2,
			// although the rate would add 4.
			increased_stat = StupidDbcModVariables.stat_maximum - entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).baseWillpower;
			{
				// Lands exactly on stat_maximum because the gain is the gap itself.
				final double _newval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).baseWillpower + increased_stat;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseWillpower = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Bills only the points actually gained, so the example above costs 2 * tp_cost
				// instead of 4 * tp_cost.
				final double _newval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp
						- entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost * increased_stat;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cost rises by the capped gain only, after tp was charged at the old cost.
				final double _newval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
						+ StupidDbcModVariables.tp_cost_multiplier * increased_stat;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp_cost = _newval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
