/*
 * Processes each selected entity in turn: it reads ssg3_mastery via the player-variables
 * capability, picks either the difference or zero, then writes the choice back and syncs it.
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
 * Subtracts "amount" from ssg3_mastery on every selected player, flooring the result at 0.
 */
public class RemoveSSG3MasteryProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved once, up front. If it throws CommandSyntaxException, the
			// loop never runs and the catch prints the trace.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// An entity lacking the capability is checked against a freshly constructed
				// PlayerVariables, and nothing is written for it. Example: mastery 30 with amount
				// 12 stores 18. Mastery 7 with amount 12 stores 0.
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg3_mastery - DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg3_mastery - DoubleArgumentType.getDouble(arguments, "amount"));
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ssg3_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = 0;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ssg3_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
