/*
 * Builds a multi-line text naming a Saiyan player's current racial form and its TP and Mind costs,
 * chosen by the RacialFormSkillLevel stored in the player-variables capability. The costs are read
 * from static cost fields on StupidDbcModVariables, so the text shows whatever those statics hold
 * at the moment of the call. Entities whose race is not "Saiyan", or whose level is outside 0 to
 * 9, get an empty string.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class RacialFormDisplayCostsProcedure {
	/**
	 * Returns "" for a null entity before any capability lookup, since every later step calls
	 * getCapability on it.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Starts empty, so any race or level not matched below falls through to an empty result
		// rather than null.
		String display = "";
		// When the capability is absent, orElse substitutes a freshly constructed PlayerVariables,
		// so the race and level checks read that default object's fields instead of failing. The
		// capability is looked up again in each branch rather than cached.
		if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).race.equals("Saiyan")) {
			if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 0) {
				display = "Form: \u00A7eFalse Super Saiyan" + "\n" + "\u00A7fTP Cost: "
						+ new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_fssj_tp_cost) + "\n" + "\u00A79Mind Cost: "
						+ new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_fssj_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 1) {
				display = "Form: \u00A7eSuper Saiyan" + "\n" + "\u00A7fTP Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj_tp_cost) + "\n"
						+ "\u00A79Mind Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 2) {
				display = "Form: \u00A76Super Saiyan Grade 2" + "\n" + "\u00A7fTP Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssg2_tp_cost) + "\n"
						+ "\u00A79Mind Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssg2_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 3) {
				display = "Form: \u00A76Super Saiyan Grade 3" + "\n" + "\u00A7fTP Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssg3_tp_cost) + "\n"
						+ "\u00A79Mind Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssg3_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 4) {
				display = "Form: \u00A7eFull Power Super Saiyan" + "\n" + "\u00A7fTP Cost: "
						+ new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_fpssj_tp_cost) + "\n" + "\u00A79Mind Cost: "
						+ new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_fpssj_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 5) {
				display = "Form: \u00A7eSuper Saiyan 2" + "\n" + "\u00A7fTP Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj2_tp_cost) + "\n"
						+ "\u00A79Mind Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj2_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 6) {
				display = "Form: \u00A7eSuper Saiyan 3" + "\n" + "\u00A7fTP Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj3_tp_cost) + "\n"
						+ "\u00A79Mind Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj3_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 7) {
				display = "Form: \u00A7eGolden Oozaru" + "\n" + "\u00A7fTP Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_golden_oozaru_tp_cost) + "\n"
						+ "\u00A79Mind Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_golden_oozaru_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 8) {
				display = "Form: \u00A7eSuper Saiyan 4" + "\n" + "\u00A7fTP Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj4_tp_cost) + "\n"
						+ "\u00A79Mind Cost: " + new DecimalFormat("###,###").format(StupidDbcModVariables.saiyan_ssj4_mind_cost);
			} else if (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()).RacialFormSkillLevel == 9) {
				// Level 9 repeats the level 8 form name but prints the literal text MAX for both
				// costs instead of formatting a configured value.
				display = "Form: \u00A7eSuper Saiyan 4" + "\n" + "\u00A7fTP Cost: " + "MAX" + "\n" + "\u00A79Mind Cost: " + "MAX";
			}
		}
		// The levels are compared for equality against distinct constants, so at most one branch
		// runs and display holds at most one form's text.
		return display;
	}
}
