/*
 * Command handler that adds the "amount" argument to goldenOozaru_mastery for each player selected
 * by "players", capping it at StupidDbcModVariables.saiyan_golden_oozaru_max_level. The capability
 * is synced to the player after each write.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddGoldenOozaruMasteryProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// With a cap of 5, mastery 4 plus amount 2 gives 6, so the else branch stores 5;
				// amount 1 stores exactly 5 through this branch because the test uses <=. A
				// negative amount lowers mastery, since no lower bound is checked.
				if ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).goldenOozaru_mastery
						+ DoubleArgumentType.getDouble(arguments, "amount") <= StupidDbcModVariables.saiyan_golden_oozaru_max_level) {
					double _setval = (entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).goldenOozaru_mastery
							+ DoubleArgumentType.getDouble(arguments, "amount");
					// If the entity lacks the capability, the read falls back to a fresh
					// PlayerVariables and ifPresent skips the write, so that entity keeps its
					// state.
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldenOozaru_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = StupidDbcModVariables.saiyan_golden_oozaru_max_level;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldenOozaru_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
