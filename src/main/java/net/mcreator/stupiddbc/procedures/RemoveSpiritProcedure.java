/*
 * Subtracts the "amount" argument from the spirit value of every entity picked by the "players"
 * argument, storing zero if the result would be negative. After each write, syncPlayerVariables is
 * called with that same entity.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RemoveSpiritProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).spirit - DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					// The difference goes into a local first because the lambda below can only
					// capture an effectively final value.
					double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).spirit - DoubleArgumentType.getDouble(arguments, "amount"));
					// When the entity has no capability, ifPresent skips the write, so the default
					// object read above is never changed.
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirit = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = 0;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirit = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
