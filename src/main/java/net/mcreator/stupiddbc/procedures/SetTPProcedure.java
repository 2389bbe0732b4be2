/*
 * Sets tp on each entity from the "players" argument to the raw "amount" argument and syncs it.
 * Unlike the strength, spirit and willpower setters, it makes no comparison with stat_maximum, so
 * any double the argument accepts is stored.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetTPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "amount");
				entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tp = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// Failures are only printed to the stack trace, and the command source gets no
			// message.
			e.printStackTrace();
		}
	}
}
