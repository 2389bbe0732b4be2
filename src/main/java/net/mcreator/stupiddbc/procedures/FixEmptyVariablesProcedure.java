/*
 * Checks twelve player variables against "" or 0 and, on a match, copies the same field from one
 * PlayerVariables built up front, which serves as the table of defaults. The checks are
 * independent and run in a fixed order: four strings, then eight doubles. Each check reads the
 * capability afresh, so a field fixed earlier does not change the outcome of later checks. Every
 * restored field gets its own write and syncPlayerVariables call, so one run can sync up to twelve
 * times, and a run that finds nothing to fix syncs none.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Run by /fixstats. Saved data written before a variable existed loads it as "" or 0, so each
 * variable with a non-empty default that reads as "" or 0 is set back to the default held by a
 * fresh PlayerVariables. Variables whose default is itself 0, false or "" are left as they are.
 */
public class FixEmptyVariablesProcedure {
	/**
	 * A null entity returns at once. For an entity without the capability, every check reads a
	 * fresh PlayerVariables and the ifPresent writes do nothing, so that entity is left unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Built once and only read, so all twelve restores take their values from the same
		// instance. Changing a default in PlayerVariables changes what is restored here without
		// touching this class.
		StupidDbcModVariables.PlayerVariables defaults = new StupidDbcModVariables.PlayerVariables();
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).race.equals("")) {
			{
				String _setval = defaults.race;
				// The value is held in a local before the lambda because a lambda may only capture
				// effectively final values; the same pattern repeats for every field below.
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("")) {
			{
				String _setval = defaults.Form;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("")) {
			{
				String _setval = defaults.Technique;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).selectedTransformationLine.equals("")) {
			{
				String _setval = defaults.selectedTransformationLine;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedTransformationLine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A stat lowered to exactly 0 on purpose is also restored here, since it cannot be told
		// apart from a missing one.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseStrength == 0) {
			{
				// The test is exact equality, so a negative stat or a small nonzero value such as
				// 0.001 is kept as it is; only 0 (or -0.0) is replaced.
				double _setval = defaults.baseStrength;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseStrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseDexterity == 0) {
			{
				double _setval = defaults.baseDexterity;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseDexterity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).constitution == 0) {
			{
				double _setval = defaults.constitution;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.constitution = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseWillpower == 0) {
			{
				double _setval = defaults.baseWillpower;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseWillpower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind == 0) {
			{
				double _setval = defaults.mind;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).spirit == 0) {
			{
				double _setval = defaults.spirit;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// IncreaseMindProcedure and IncreaseSpiritProcedure charge tp_cost × StatIncreaseRate, so
		// a tp_cost left at 0 would let purchases cost nothing; restoring it puts a price back.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp_cost == 0) {
			{
				double _setval = defaults.tp_cost;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp_cost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// With StatIncreaseRate at 0, those procedures would add nothing to a stat yet still pass
		// their TP check and sync, so this restore is what makes purchases move stats again.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).StatIncreaseRate == 0) {
			{
				double _setval = defaults.StatIncreaseRate;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatIncreaseRate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
