/*
 * Subtracts the amount argument from fpssj_mastery for each entity matched by the players
 * argument. Any negative result is stored as 0, and each change is synced. The steps match
 * RemoveConstitutionProcedure with only the field changed.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RemoveFPSSJMasteryProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// fpssj_mastery 2.5 with amount 1 leaves 1.5. Amount 2.5 leaves exactly 0, which
				// still takes this branch because the test is >= 0.
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery
						- DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					{
						double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery
								- DoubleArgumentType.getDouble(arguments, "amount"));
						// The write and sync run only when the capability is present, so an entity
						// without it is tested against default values but left unchanged.
						entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fpssj_mastery = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else {
					{
						// This branch clamps to 0 when the amount exceeds the stored mastery.
						double _setval = 0;
						entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fpssj_mastery = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// After printing, the method returns normally with no entity changed.
			e.printStackTrace();
		}
	}
}
