package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Mind still free for skills, mind less usedMind, for the skills screen; for example mind 1,000
 * and usedMind 600 show "Mind Left: 400".
 */
public class MindLeftCalcProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The difference is not clamped, so mind 500 and usedMind 600 show "Mind Left: -100";
		// fractions round half to even.
		return "Mind Left: " + new DecimalFormat("###,###,###,###")
				.format((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
						- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind);
	}
}
