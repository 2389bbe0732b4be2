/*
 * Lowers the stored constitution of each entity matched by the players argument by the amount
 * argument, never letting it go below zero. For each entity it tests the difference, then writes
 * either the difference or 0 through the player variables capability and syncs right after the
 * write.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RemoveConstitutionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A selector that matches nobody throws, so nothing changes.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// If the entity has no capability, a fresh PlayerVariables stands in for the test.
				// With constitution 10, amount 4 gives 6 and takes this branch, while amount 15
				// gives -5 and takes the else branch.
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).constitution
						- DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					{
						double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).constitution
								- DoubleArgumentType.getDouble(arguments, "amount"));
						// _setval is a separate local so the lambda can capture it. ifPresent
						// skips entities without the capability, so nothing is written or synced
						// for them.
						entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.constitution = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else {
					{
						// A result below zero is stored as 0 instead.
						double _setval = 0;
						entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.constitution = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception is printed and not rethrown, so this method reports nothing back to
			// the command source.
			e.printStackTrace();
		}
	}
}
