/*
 * Lowers baseStrength by the "amount" argument for each entity in the "players" selection,
 * clamping the result at zero. Each write goes through the capability's ifPresent and is followed
 * by syncPlayerVariables.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RemoveStrengthProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Because the amount is subtracted, a negative amount raises baseStrength instead.
				// Only a result below zero takes the else branch.
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseStrength - DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseStrength - DoubleArgumentType.getDouble(arguments, "amount"));
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseStrength = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = 0;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseStrength = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The try wraps the whole loop, so an exception from reading the arguments ends it and
			// later entities are skipped. Values already written stay as they are.
			e.printStackTrace();
		}
	}
}
