/*
 * Compares the requested amount with stat_maximum and writes either the amount or that maximum
 * into mind on each selected entity's capability, followed by a sync.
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
 * Sets mind on every selected player to "amount", capped at stat_maximum.
 */
public class SetMindProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved before the loop. A CommandSyntaxException there leaves
			// every entity unchanged.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Example with a maximum of 1000: amount 250 stores 250, and amount 1500 stores
				// 1000. An amount equal to the maximum is written as given.
				if (DoubleArgumentType.getDouble(arguments, "amount") <= (StupidDbcModVariables.stat_maximum)) {
					double _setval = DoubleArgumentType.getDouble(arguments, "amount");
					// Entities without the capability are skipped by ifPresent, and nothing is
					// written or synced for them.
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mind = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = StupidDbcModVariables.stat_maximum;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mind = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
