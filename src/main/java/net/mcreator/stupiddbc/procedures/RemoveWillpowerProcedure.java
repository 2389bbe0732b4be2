/*
 * Subtracts the "amount" argument from baseWillpower for every entity in the "players" selection,
 * clamping the result at zero. After each write, syncPlayerVariables is called with that entity.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RemoveWillpowerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// For example, baseWillpower 12.5 minus amount 20 is -7.5, so the else branch
				// stores 0, while 25 minus 20 stores 5.
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseWillpower - DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseWillpower - DoubleArgumentType.getDouble(arguments, "amount"));
					// The lambda captures _setval, which must be effectively final, so the value
					// is computed before this call.
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseWillpower = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = 0;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseWillpower = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
