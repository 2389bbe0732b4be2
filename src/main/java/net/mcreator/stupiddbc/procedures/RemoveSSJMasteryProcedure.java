/*
 * Lowers the ssj_mastery value of every entity picked by the "players" command argument by the
 * "amount" argument, never letting it go below zero. For each entity it reads the current value
 * from the player-variables capability and chooses the new value. It then writes that value
 * through ifPresent and calls syncPlayerVariables.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RemoveSSJMasteryProcedure {
	/**
	 * Handles each selected player on its own.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// If the capability is missing, a fresh PlayerVariables is read instead, so the
				// test still runs. For example, mastery 80 minus amount 50 gives 30, which passes
				// the test.
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj_mastery - DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj_mastery - DoubleArgumentType.getDouble(arguments, "amount"));
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ssj_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					// Mastery 30 minus amount 50 would be -20, so zero is stored instead.
					double _setval = 0;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ssj_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
