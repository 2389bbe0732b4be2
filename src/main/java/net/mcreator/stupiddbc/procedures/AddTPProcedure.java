/*
 * Handles a command: for each entity the "players" selector resolves, it reads tp from the
 * player-variables capability, adds amount, and stores the sum with a sync.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Adds "amount" to TP on every selected player. Like SetTPProcedure, there is no cap.
 */
public class AddTPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// The read falls back to a fresh PlayerVariables, but the write uses ifPresent, so
				// an entity without the capability keeps no change.
				double _setval = (entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
						+ DoubleArgumentType.getDouble(arguments, "amount");
				entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails to resolve, the error is only printed and no TP changes.
			e.printStackTrace();
		}
	}
}
