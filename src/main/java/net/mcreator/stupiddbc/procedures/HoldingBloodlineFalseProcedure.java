/*
 * Sets the holdingBloodlineKi flag in the entity's player-variables capability to false and syncs
 * it. A null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class HoldingBloodlineFalseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.holdingBloodlineKi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
