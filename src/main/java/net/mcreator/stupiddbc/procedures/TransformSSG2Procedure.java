/*
 * Advances an entity's racial Form by one step per call: Base, then False Super Saiyan, Super
 * Saiyan, Super Saiyan Grade 2 and Super Saiyan Grade 3. Each step needs transformTimer to be at
 * least 100 and RacialFormSkillLevel to be at least the step number, 1 through 4. It reads the
 * player-variables capability through orElse and writes through ifPresent, resetting the timer and
 * syncing before setting the new Form. Only Form and the timer are touched; no Technique value is
 * read here.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class TransformSSG2Procedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, since every check dereferences it.
		if (entity == null)
			return;
		// Example: Form Base, timer 100 and skill level 4 gives only False Super Saiyan. Three
		// more calls, each after the timer is back at 100 or more, are needed to reach Grade 3.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 1) {
			{
				// Clearing the timer first forces another wait of 100 before the next step.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The exact string matters, because the next branch compares Form with equals.
				String _setval = "False Super Saiyan";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("False Super Saiyan")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 2) {
			{
				// From False Super Saiyan, RacialFormSkillLevel must be at least 2.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Super Saiyan";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 3) {
			{
				// From Super Saiyan, RacialFormSkillLevel must be at least 3.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Super Saiyan Grade 2";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan Grade 2")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel >= 4) {
			{
				// From Grade 2, RacialFormSkillLevel must be at least 4.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Final step: no branch matches Super Saiyan Grade 3, so further calls change
				// nothing.
				String _setval = "Super Saiyan Grade 3";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
