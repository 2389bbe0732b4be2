package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves the racial Form from "Base" or "Super Saiyan 3" to "Super Saiyan 4". The step needs
 * transformTimer of at least 100 and a RacialFormSkillLevel of at least 9, the level bought with
 * the Super Saiyan 4 costs (sold only when gtEnabled is set).
 */
public class TransformSSJ4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both "Base" and "Super Saiyan 3" lead here, so Super Saiyan 4 can be reached from Base
		// without the SSJ2 line. A Form such as "Super Saiyan 2" is left unchanged.
		if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
				|| (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan 3"))
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 9) {
			{
				// After this reset, any later transform waits again for transformTimer to reach
				// 100.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Super Saiyan 4";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
