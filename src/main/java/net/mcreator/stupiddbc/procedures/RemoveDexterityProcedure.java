/*
 * Works as RemoveConstitutionProcedure does, but on baseDexterity. Each entity matched by the
 * players argument loses the amount argument, the stored value is clamped at zero, and each write
 * is followed by a sync.
 */
package net.mcreator.stupiddbc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RemoveDexterityProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// The test reads the value from the capability, or from a default PlayerVariables
				// when the capability is absent. For example, baseDexterity 3 minus amount 5 gives
				// -2 and takes the else branch.
				if (((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).baseDexterity
						- DoubleArgumentType.getDouble(arguments, "amount")) >= 0) {
					{
						// The difference is recomputed rather than reused, reading both the
						// capability and the amount a second time.
						double _setval = ((entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).baseDexterity
								- DoubleArgumentType.getDouble(arguments, "amount"));
						entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.baseDexterity = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else {
					{
						// 0 replaces any negative result.
						double _setval = 0;
						entityiterator.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.baseDexterity = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Only the call that yields the entities can throw this exception, and it runs before
			// the loop, so no entity was changed when this prints.
			e.printStackTrace();
		}
	}
}
