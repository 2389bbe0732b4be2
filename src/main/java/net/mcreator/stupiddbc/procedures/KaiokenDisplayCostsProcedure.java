/*
 * Builds a three-line text naming a Kaioken tier together with its TP and Mind costs, choosing the
 * tier from the entity's stored kaiokenLevel. Each cost is read from a static field on
 * StupidDbcModVariables and formatted with thousands grouping, and the § codes are Minecraft
 * colour codes for red, white and blue. Levels 0 through 9 each map to a name and a pair of cost
 * fields, level 10 shows MAX for both costs, and any other level produces an empty string.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class KaiokenDisplayCostsProcedure {
	/**
	 * Returns an empty string for a null entity or for a kaiokenLevel outside 0 to 10, so callers
	 * always get a non-null string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty unless one of the level branches below matches, and that empty value is what
		// gets returned for unmatched levels.
		String costText = "";
		// Every branch fetches the capability again and falls back to a fresh default
		// PlayerVariables when the entity lacks it, so an entity without the capability is judged
		// by that default object's kaiokenLevel.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 0) {
			// The pattern ###,### groups thousands and has no fraction digits, so in an English
			// locale 12345.6 is rounded and shown as 12,346; the grouping separator follows the
			// default locale.
			costText = "Technique: §cKaioken\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 1) {
			costText = "Technique: §cKaioken x2\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_2_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_2_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 2) {
			costText = "Technique: §cKaioken x3\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_3_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_3_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 3) {
			costText = "Technique: §cKaioken x4\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_4_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_4_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 4) {
			costText = "Technique: §cKaioken x5\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_5_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_5_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 5) {
			// Levels step by one, but the displayed multiplier jumps from x5 to x10 here, and each
			// level reads its own pair of cost fields.
			costText = "Technique: §cKaioken x10\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_10_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_10_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 6) {
			costText = "Technique: §cKaioken x20\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_20_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_20_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 7) {
			costText = "Technique: §cKaioken x50\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_50_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_50_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 8) {
			costText = "Technique: §cKaioken x100\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_100_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_100_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 9) {
			// Level 9 shows the Mastery label and formats the same two kaioken_100 cost fields
			// that level 8 uses.
			costText = "Technique: §cKaioken §fMastery\n§fTP Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_100_tp_cost) + "\n§9Mind Cost: " + (new DecimalFormat("###,###")).format(StupidDbcModVariables.kaioken_100_mind_cost);
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 10) {
			// Level 10 reads no cost fields at all and shows the literal text MAX for both costs.
			costText = "Technique: §cKaioken\n§fTP Cost: MAX\n§9Mind Cost: MAX";
		}
		return costText;
	}
}
