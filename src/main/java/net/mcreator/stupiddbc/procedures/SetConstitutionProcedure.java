/*
 * Sets the constitution of every entity picked by the "players" argument to the "amount" argument,
 * capped at StupidDbcModVariables.stat_maximum. After each write, syncPlayerVariables is called.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetConstitutionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Only the upper bound is checked. With stat_maximum at 100, amount 150 stores 100
				// and amount 60 stores 60, and nothing here limits a low or negative amount.
				if (DoubleArgumentType.getDouble(arguments, "amount") <= StupidDbcModVariables.stat_maximum) {
					double _setval = DoubleArgumentType.getDouble(arguments, "amount");
					// Entities without the capability are skipped by ifPresent.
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
