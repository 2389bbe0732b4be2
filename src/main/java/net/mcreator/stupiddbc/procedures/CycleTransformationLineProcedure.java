package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Action menu's line button: steps selectedTransformationLine through the lines
 * TransformLineCheckProcedure knows, "§eSSG2", "§6SSJ2", "§4SSJ4", and back to "§eSSG2".
 */
public class CycleTransformationLineProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability this reads a default line, and the ifPresent below writes
		// nothing, so the entity is left unchanged.
		String line = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).selectedTransformationLine;
		String _setval;
		// The stored names keep their leading § colour code, as TransformLineCheckProcedure
		// compares them.
		if ("§eSSG2".equals(line)) {
			_setval = "§6SSJ2";
		} else if ("§6SSJ2".equals(line)) {
			_setval = "§4SSJ4";
		} else {
			// "§4SSJ4" wraps to the first line, and so does any value none of the lines knows.
			_setval = "§eSSG2";
		}
		entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.selectedTransformationLine = _setval;
			// Syncing right away lets the client's action menu show the new line on the next
			// press.
			capability.syncPlayerVariables(entity);
		});
	}
}
