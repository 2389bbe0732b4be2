/*
 * Toggles transformKaioken. An active transformation is switched off, and an inactive one is
 * switched on only when kaiokenLevel is at least 1.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class DoTransformKaiokenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read as a default PlayerVariables, but the ifPresent
		// writes below never change such an entity.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformKaioken) {
			{
				boolean _setval = false;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformKaioken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformKaioken
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 1) {
			{
				// Reached only when kaiokenLevel is 1 or more. With a level of 0 neither case
				// matches and the call does nothing.
				boolean _setval = true;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformKaioken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
