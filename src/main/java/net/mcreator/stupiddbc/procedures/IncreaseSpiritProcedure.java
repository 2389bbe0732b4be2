/*
 * Raises spirit by one step when the player has enough TP, using capability fields together with
 * the shared stat_maximum and tp_cost_multiplier. A full step of StatIncreaseRate points is bought
 * when it fits under stat_maximum; otherwise only the gap up to the maximum is bought. Either way,
 * tp must be at least tp_cost × StatIncreaseRate, and below that neither branch runs, so nothing
 * is written or synced. Each branch writes spirit, then tp, then tp_cost, re-reading the
 * capability for every value.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class IncreaseSpiritProcedure {
	/**
	 * Spends TP to raise spirit by StatIncreaseRate, capped at stat_maximum, and makes the
	 * next purchase cost more.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Left at 0 in the full-step branch; only the capped branch computes and uses it.
		double increased_stat = 0;
		// Worked case: tp 50, tp_cost 3, StatIncreaseRate 2, and spirit well below the maximum.
		// The check 50 ≥ 6 passes, spirit rises by 2, tp drops to 44 and tp_cost grows by
		// tp_cost_multiplier × 2.
		if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp >= entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost * entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate
				&& entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).spirit
						+ entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate <= StupidDbcModVariables.stat_maximum) {
			{
				// Spirit is written first. The TP charge and cost increase below read tp and
				// tp_cost, which this write does not change.
				double _setval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).spirit
						+ entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate;
				// Writes go through ifPresent, so an entity lacking the capability stays unchanged
				// even though the reads fell back to a fresh PlayerVariables.
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// tp is debited before tp_cost grows, so the player pays the price in force when
				// the purchase began; reversing the two blocks would charge the raised price.
				double _setval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp
						- entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
								* entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
						+ StupidDbcModVariables.tp_cost_multiplier * entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp_cost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp >= entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost * entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate
				&& entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).spirit
						+ entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate > StupidDbcModVariables.stat_maximum) {
			// Raise only up to the maximum and charge for the points actually gained
			increased_stat = StupidDbcModVariables.stat_maximum - entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).spirit;
			{
				// Adding the gap puts spirit exactly on stat_maximum. If spirit is already above
				// the maximum, the gap is negative: spirit is lowered to the maximum, tp goes up
				// and tp_cost goes down by the matching amounts.
				double _setval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).spirit + increased_stat;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Only the points gained are charged at the current tp_cost. With spirit 1 below
				// the maximum, StatIncreaseRate 2 and tp_cost 3, the check needs 6 TP but only 3
				// is taken.
				double _setval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp
						- entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost * increased_stat;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// When spirit is already at the maximum, increased_stat is 0 and the values
				// stay the same, though a sync is still sent.
				double _setval = entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).tp_cost
						+ StupidDbcModVariables.tp_cost_multiplier * increased_stat;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp_cost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
