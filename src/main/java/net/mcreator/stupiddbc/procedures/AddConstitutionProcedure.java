/*
 * Command handler that raises constitution for each player selected by the "players" argument by
 * the "amount" argument, capping the result at StupidDbcModVariables.stat_maximum. Each written
 * capability is synced to its player right after the write.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddConstitutionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// With a cap of 100, constitution 90 plus amount 20 gives 110, so the else branch
				// stores 100; amount 5 would store 95. Only the upper limit is checked, so a
				// negative amount lowers the stat.
				if ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).constitution
						+ DoubleArgumentType.getDouble(arguments, "amount") <= StupidDbcModVariables.stat_maximum) {
					double _setval = (entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).constitution
							+ DoubleArgumentType.getDouble(arguments, "amount");
					// If the entity lacks the capability, the read falls back to a fresh
					// PlayerVariables and ifPresent skips the write, leaving that entity
					// unchanged.
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.constitution = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = StupidDbcModVariables.stat_maximum;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.constitution = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
