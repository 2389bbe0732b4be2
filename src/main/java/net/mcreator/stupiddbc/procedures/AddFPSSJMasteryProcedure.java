/*
 * Command handler that adds the "amount" argument to fpssj_mastery for each player selected by
 * "players", capping it at StupidDbcModVariables.saiyan_fpssj_max_level rather than the general
 * stat maximum. The capability is synced to the player after each write.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddFPSSJMasteryProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// With a cap of 10, mastery 8 plus amount 5 gives 13, so the else branch stores
				// 10; amount 1 would store 9. Only the upper limit is checked, so a negative
				// amount reduces mastery.
				if ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery
						+ DoubleArgumentType.getDouble(arguments, "amount") <= StupidDbcModVariables.saiyan_fpssj_max_level) {
					double _setval = (entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery
							+ DoubleArgumentType.getDouble(arguments, "amount");
					// For an entity without the capability, the read uses a fresh PlayerVariables
					// and ifPresent skips the write.
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fpssj_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = StupidDbcModVariables.saiyan_fpssj_max_level;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fpssj_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
