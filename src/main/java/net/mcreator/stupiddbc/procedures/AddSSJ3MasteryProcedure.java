/*
 * Command handler that adds the "amount" argument to ssj3_mastery for each entity matched by the
 * "players" argument, capping it at StupidDbcModVariables.saiyan_ssj3_max_level, and syncs each
 * updated capability with syncPlayerVariables.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddSSJ3MasteryProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity _entity : EntityArgument.m_91461_(arguments, "players")) {
				// The sum is read from a new fallback PlayerVariables if the capability is
				// missing, yet the writes use ifPresent and skip such entities. Example: 3 plus 10
				// with a limit of 10 gives 13, so 10 is written.
				if (((_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj3_mastery + DoubleArgumentType.getDouble(arguments, "amount")) <= StupidDbcModVariables.saiyan_ssj3_max_level) {
					{
						double _setval = (_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj3_mastery + DoubleArgumentType.getDouble(arguments, "amount");
						_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ssj3_mastery = _setval;
							capability.syncPlayerVariables(_entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.saiyan_ssj3_max_level;
						_entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ssj3_mastery = _setval;
							capability.syncPlayerVariables(_entity);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Thrown only by the lookup before the loop, so nothing has been changed yet.
			e.printStackTrace();
		}
	}
}
