/*
 * Checks the player's Form against one stage at a time in an else-if chain, so a call takes at
 * most one step even when later thresholds are also met. Every test re-reads the capability, and a
 * player without it is tested against a fresh default PlayerVariables. The writes go through
 * ifPresent, so for such a player they change nothing. A step that passes writes transformTimer
 * and then Form, syncing to the client after each write.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Advances the racial Form one stage per call along the SSJ2 line: "Base", then "Full Power Super
 * Saiyan", "Super Saiyan 2" and "Super Saiyan 3". Each step needs transformTimer of at least 100
 * and a RacialFormSkillLevel of at least 5, 6 and 7 respectively, the levels reached by buying
 * those forms through RacialFormsButtonDoProcedure.
 */
public class TransformSSJ2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: Form "Base", transformTimer 100 and RacialFormSkillLevel 7 passes this branch
		// only, so the player ends at "Full Power Super Saiyan". The timer must climb back to 100
		// before a later call can step again.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 5) {
			{
				// Zeroing the timer is what stops a second call made right after this one from
				// taking the next stage at once.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Full Power Super Saiyan";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Full Power Super Saiyan")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 6) {
			{
				// A player at "Full Power Super Saiyan" with level 5 fails here, and fails the
				// next branch too because the Form is not "Super Saiyan 2", so nothing changes.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Super Saiyan 2";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan 2")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 7) {
			{
				// Last stage of this line: a Form of "Super Saiyan 3", or any other string,
				// matches no branch and is left as it is.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Super Saiyan 3";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
