package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Bloodline off key: drops the player out of any form and technique, back to "Base" and "None".
 */
public class PowerDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Form and Technique are written and synced one at a time, so each call sends two
			// updates; without the capability nothing changes.
			String _setval = "Base";
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
