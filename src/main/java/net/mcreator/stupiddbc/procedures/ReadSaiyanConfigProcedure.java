/*
 * Copies every Saiyan setting from StupidDBCSaiyansConfiguration into static fields of
 * StupidDbcModVariables, one assignment per value, with no checks or arithmetic between them. The
 * class keeps no state of its own. The fields it writes are shared and hold whatever was read on
 * the last call, so a later config change reaches them only when execute runs again. Values come
 * in groups: TP gain and multiplier, then ki and health regen percentages, then per-form
 * multipliers, then per-form ki drain, then a TP and a mind cost for each form.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.configuration.StupidDBCSaiyansConfiguration;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;

public class ReadSaiyanConfigProcedure {
	/**
	 * Each line unboxes the Double config value into the field; a value that is not a Double
	 * throws ClassCastException, and a null throws NullPointerException on unboxing, which stops
	 * the copy partway with earlier fields already updated.
	 */
	public static void execute() {
		// TP gain and TP multiplier are the only entries copied here that are not tied to a form.
		StupidDbcModVariables.saiyan_tpGain = StupidDBCSaiyansConfiguration.TP_GAIN.get();
		StupidDbcModVariables.saiyan_tpMultiplier = StupidDBCSaiyansConfiguration.TP_MULTIPLIER.get();
		// Ki regen is read as three percentages, natural, shank and sat, and the health regen
		// block below repeats the same three in the same order.
		StupidDbcModVariables.saiyan_ki_regen_natural_percentage = StupidDBCSaiyansConfiguration.NATURAL_KI_REGEN.get();
		StupidDbcModVariables.saiyan_ki_regen_shank_percentage = StupidDBCSaiyansConfiguration.SHANK_KI_REGEN.get();
		StupidDbcModVariables.saiyan_ki_regen_sat_percentage = StupidDBCSaiyansConfiguration.SAT_KI_REGEN.get();
		StupidDbcModVariables.saiyan_health_regen_natural_percentage = StupidDBCSaiyansConfiguration.NATURAL_HP_REGEN.get();
		StupidDbcModVariables.saiyan_health_regen_shank_percentage = StupidDBCSaiyansConfiguration.SHANK_HP_REGEN.get();
		StupidDbcModVariables.saiyan_health_regen_sat_percentage = StupidDBCSaiyansConfiguration.SAT_HP_REGEN.get();
		// Form multipliers run oozaru, fssj, ssj, ssg2, ssg3, fpssj, ssj2, ssj3, golden oozaru,
		// ssj4. The ki drain block below and ReadSaiyanMasteryConfigProcedure keep that same form
		// order.
		StupidDbcModVariables.saiyan_oozaru_multiplier = StupidDBCSaiyansConfiguration.OOZARU_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_fssj_multiplier = StupidDBCSaiyansConfiguration.FSSJ_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssj_multiplier = StupidDBCSaiyansConfiguration.SSJ_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssg2_multiplier = StupidDBCSaiyansConfiguration.SSG2_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssg3_multiplier = StupidDBCSaiyansConfiguration.SSG3_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_fpssj_multiplier = StupidDBCSaiyansConfiguration.FPSSJ_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssj2_multiplier = StupidDBCSaiyansConfiguration.SSJ2_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssj3_multiplier = StupidDBCSaiyansConfiguration.SSJ3_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_golden_oozaru_multiplier = StupidDBCSaiyansConfiguration.GOLDEN_OOZARU_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssj4_multiplier = StupidDBCSaiyansConfiguration.SSJ4_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_oozaru_kiDrain = StupidDBCSaiyansConfiguration.OOZARU_KD.get();
		// The FSSJ drain is written to saiyan_fssj_kd, while every other form writes a field
		// ending in kiDrain, so a search for kiDrain will not find this one.
		StupidDbcModVariables.saiyan_fssj_kd = StupidDBCSaiyansConfiguration.FSSJ_KD.get();
		StupidDbcModVariables.saiyan_ssj_kiDrain = StupidDBCSaiyansConfiguration.SSJ_KD.get();
		StupidDbcModVariables.saiyan_ssg2_kiDrain = StupidDBCSaiyansConfiguration.SSG2_KD.get();
		StupidDbcModVariables.saiyan_ssg3_kiDrain = StupidDBCSaiyansConfiguration.SSG3_KD.get();
		StupidDbcModVariables.saiyan_fpssj_kiDrain = StupidDBCSaiyansConfiguration.FPSSJ_KD.get();
		StupidDbcModVariables.saiyan_ssj2_kiDrain = StupidDBCSaiyansConfiguration.SSJ2_KD.get();
		StupidDbcModVariables.saiyan_ssj3_kiDrain = StupidDBCSaiyansConfiguration.SSJ3_KD.get();
		StupidDbcModVariables.saiyan_golden_oozaru_kiDrain = StupidDBCSaiyansConfiguration.GOLDEN_OOZARU_KD.get();
		StupidDbcModVariables.saiyan_ssj4_kiDrain = StupidDBCSaiyansConfiguration.SSJ4_KD.get();
		// Costs come as a TP and mind pair per form, starting at fssj. No oozaru cost is read
		// here, so this method never sets one.
		StupidDbcModVariables.saiyan_fssj_tp_cost = StupidDBCSaiyansConfiguration.FSSJ_TP_COST.get();
		StupidDbcModVariables.saiyan_fssj_mind_cost = StupidDBCSaiyansConfiguration.FSSJ_MIND_COST.get();
		StupidDbcModVariables.saiyan_ssj_tp_cost = StupidDBCSaiyansConfiguration.SSJ_TP_COST.get();
		StupidDbcModVariables.saiyan_ssj_mind_cost = StupidDBCSaiyansConfiguration.SSJ_MIND_COST.get();
		StupidDbcModVariables.saiyan_ssg2_tp_cost = StupidDBCSaiyansConfiguration.SSG2_TP_COST.get();
		StupidDbcModVariables.saiyan_ssg2_mind_cost = StupidDBCSaiyansConfiguration.SSG2_MIND_COST.get();
		StupidDbcModVariables.saiyan_ssg3_tp_cost = StupidDBCSaiyansConfiguration.SSG3_TP_COST.get();
		StupidDbcModVariables.saiyan_ssg3_mind_cost = StupidDBCSaiyansConfiguration.SSG3_MIND_COST.get();
		StupidDbcModVariables.saiyan_fpssj_tp_cost = StupidDBCSaiyansConfiguration.FPSSJ_TP_COST.get();
		StupidDbcModVariables.saiyan_fpssj_mind_cost = StupidDBCSaiyansConfiguration.FPSSJ_MIND_COST.get();
		StupidDbcModVariables.saiyan_ssj2_tp_cost = StupidDBCSaiyansConfiguration.SSJ2_TP_COST.get();
		StupidDbcModVariables.saiyan_ssj2_mind_cost = StupidDBCSaiyansConfiguration.SSJ2_MIND_COST.get();
		StupidDbcModVariables.saiyan_ssj3_tp_cost = StupidDBCSaiyansConfiguration.SSJ3_TP_COST.get();
		StupidDbcModVariables.saiyan_ssj3_mind_cost = StupidDBCSaiyansConfiguration.SSJ3_MIND_COST.get();
		StupidDbcModVariables.saiyan_golden_oozaru_tp_cost = StupidDBCSaiyansConfiguration.GOLDEN_OOZARU_TP_COST.get();
		StupidDbcModVariables.saiyan_golden_oozaru_mind_cost = StupidDBCSaiyansConfiguration.GOLDEN_OOZARU_MIND_COST.get();
		StupidDbcModVariables.saiyan_ssj4_tp_cost = StupidDBCSaiyansConfiguration.SSJ4_TP_COST.get();
		// SSJ4 mind cost is the last copy. Once the method returns without an exception, every
		// field listed above has been refreshed.
		StupidDbcModVariables.saiyan_ssj4_mind_cost = StupidDBCSaiyansConfiguration.SSJ4_MIND_COST.get();
	}
}
