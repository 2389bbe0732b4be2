/*
 * Command handler that raises the mind value of every entity resolved from the "players" argument
 * by the "amount" argument, capping the result at StupidDbcModVariables.stat_maximum, then stores
 * it in the entity's player-variables capability and calls syncPlayerVariables.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddMindProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity _entity : EntityArgument.m_91461_(arguments, "players")) {
				// When the capability is absent, the sum is read from a new fallback
				// PlayerVariables, but the ifPresent writes below then do nothing. Example: mind
				// 90 plus amount 20 against a cap of 100 gives 110, so the else branch stores 100.
				if (((_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind + DoubleArgumentType.getDouble(arguments, "amount")) <= StupidDbcModVariables.stat_maximum) {
					{
						double _setval = (_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind + DoubleArgumentType.getDouble(arguments, "amount");
						_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mind = _setval;
							capability.syncPlayerVariables(_entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.stat_maximum;
						_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mind = _setval;
							capability.syncPlayerVariables(_entity);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The lookup is printed and the command ends without changing any entity.
			e.printStackTrace();
		}
	}
}
