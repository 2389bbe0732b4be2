/*
 * Sets baseDexterity of every entity picked by the "players" argument to the "amount" argument,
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

public class SetDexterityProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// stat_maximum is read on every pass, so its value when the command runs sets the
				// cap. An amount equal to the cap takes this branch.
				if (DoubleArgumentType.getDouble(arguments, "amount") <= StupidDbcModVariables.stat_maximum) {
					double _setval = DoubleArgumentType.getDouble(arguments, "amount");
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseDexterity = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					// Any amount above the cap stores the cap itself; for example, 250 becomes 200
					// when stat_maximum is 200.
					double _setval = StupidDbcModVariables.stat_maximum;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseDexterity = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
