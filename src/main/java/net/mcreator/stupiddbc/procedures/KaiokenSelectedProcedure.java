/*
 * Builds a status label for the Kaioken toggle: red "Kaioken", a white colon, then the player's
 * transformKaioken flag printed as true or false in a colour that depends on it.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class KaiokenSelectedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Minecraft formatting codes: §a (green) when the flag is true, §4 (dark red) when false.
		String colorCode = "";
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformKaioken) {
			colorCode = "§a";
		} else if (!(entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformKaioken) {
			colorCode = "§4";
		}
		// Example: with the flag set the result is "§cKaioken§f: §atrue".
		return "§cKaioken§f: " + colorCode + (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformKaioken;
	}
}
