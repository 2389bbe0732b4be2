/*
 * Writes baseStrength for each entity resolved from the "players" argument, using the "amount"
 * argument capped at StupidDbcModVariables.stat_maximum, and pushes each change out with
 * syncPlayerVariables on that entity.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetStrengthProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// An amount equal to the maximum passes this test and is stored unchanged, and
				// anything above it is replaced by the maximum.
				if (DoubleArgumentType.getDouble(arguments, "amount") <= (StupidDbcModVariables.stat_maximum)) {
					double _setval = DoubleArgumentType.getDouble(arguments, "amount");
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseStrength = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = StupidDbcModVariables.stat_maximum;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseStrength = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A CommandSyntaxException ends the loop after printing its stack trace, entities
			// already updated keep their new value, and the command source is sent no error
			// message.
			e.printStackTrace();
		}
	}
}
