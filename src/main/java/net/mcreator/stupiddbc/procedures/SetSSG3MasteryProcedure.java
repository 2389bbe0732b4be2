/*
 * Checks the requested amount against a static cap in StupidDbcModVariables and stores either the
 * amount or the cap on each selected entity's capability, followed by a sync.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets ssg3_mastery on every selected player to "amount", capped at saiyan_ssg3_max_level, the same
 * cap AddSSG3MasteryProcedure uses.
 */
public class SetSSG3MasteryProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The entity selection is resolved before the loop. If it throws
			// CommandSyntaxException, no entity is modified.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Example with a cap of 100: amount 55 stores 55, and amount 300 stores 100. Any
				// amount at or below the cap is written unchanged.
				if (DoubleArgumentType.getDouble(arguments, "amount") <= (StupidDbcModVariables.saiyan_ssg3_max_level)) {
					double _setval = DoubleArgumentType.getDouble(arguments, "amount");
					// _setval is a separate local in each branch so the lambda can capture it as
					// effectively final.
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ssg3_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					double _setval = StupidDbcModVariables.saiyan_ssg3_max_level;
					entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ssg3_mastery = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
