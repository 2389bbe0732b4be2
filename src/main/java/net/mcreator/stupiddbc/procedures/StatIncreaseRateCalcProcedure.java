/*
 * Advances the player's StatIncreaseRate one step around a fixed cycle of powers of ten, from 1 up
 * to 1000000 and back to 1. Each call moves the rate by exactly one step. A rate outside the
 * cycle, other than 0, is left as it is, and a missing capability changes nothing.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class StatIncreaseRateCalcProcedure {
	/**
	 * A call changes the rate at most once, because the branches form one else-if chain read
	 * against the value from before the write.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparisons are exact double equality, so a rate such as 50 or 10.5 matches no
		// branch; a rate of zero moves to 1 and enters the cycle.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 0) {
			{
				// The new value sits in a local so the ifPresent lambda can capture it, and the
				// write is synced right after.
				double _setval = 1;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 1) {
			{
				double _setval = 10;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 10) {
			{
				double _setval = 100;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 100) {
			{
				double _setval = 1000;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 1000) {
			{
				double _setval = 10000;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 10000) {
			{
				double _setval = 100000;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 100000) {
			{
				// For example, a rate of 100000 becomes 1000000 here, and the next call wraps it
				// back to 1.
				double _setval = 1000000;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).StatIncreaseRate) == 1000000) {
			{
				// The top of the cycle wraps to 1 instead of growing further, so once a rate
				// enters the cycle it stays between 1 and 1000000.
				double _setval = 1;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
