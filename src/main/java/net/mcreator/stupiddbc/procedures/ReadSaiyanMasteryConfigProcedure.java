/*
 * Refreshes the Saiyan mastery settings by copying them from
 * StupidDBCSaiyanMasteryConfigConfiguration into static fields of StupidDbcModVariables. Each form
 * gets four values in a fixed order: max level, increase rate, max multiplier and kd min. The
 * forms follow the same order as the multiplier and ki drain blocks in ReadSaiyanConfigProcedure.
 * Nothing is validated or combined here, and the fields keep the values from the last call until
 * execute runs again.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.configuration.StupidDBCSaiyanMasteryConfigConfiguration;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;

public class ReadSaiyanMasteryConfigProcedure {
	/**
	 * Runs as one straight pass of forty assignments, ten forms of four values each. An exception
	 * on any read stops it, leaving earlier forms updated and later ones with their old values.
	 */
	public static void execute() {
		// A max level is read as a Double, so the config entry must hold a double even though levels
		// look whole; an integer-typed entry would throw ClassCastException here.
		StupidDbcModVariables.saiyan_oozaru_max_level = StupidDBCSaiyanMasteryConfigConfiguration.OOZARU_MAX_LEVEL.get();
		// Increase rate comes second in every group of four, right after the max level.
		StupidDbcModVariables.saiyan_oozaru_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.OOZARU_MASTERY_INCREASE_RATE.get();
		// Max multiplier and kd min close each form's group. All ten forms write their minimum to
		// a field ending in kd_min, unlike the drain fields in ReadSaiyanConfigProcedure, whose
		// names vary.
		StupidDbcModVariables.saiyan_oozaru_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.OOZARU_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_oozaru_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.OOZARU_KD_MIN.get();
		// The FSSJ group starts here. Each form's group begins with its max level, so a missing or
		// reordered group shows up as a break in that pattern.
		StupidDbcModVariables.saiyan_fssj_max_level = StupidDBCSaiyanMasteryConfigConfiguration.FSSJ_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_fssj_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.FSSJ_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_fssj_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.FSSJ_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_fssj_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.FSSJ_KD_MIN.get();
		StupidDbcModVariables.saiyan_ssj_max_level = StupidDBCSaiyanMasteryConfigConfiguration.SSJ_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_ssj_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.SSJ_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_ssj_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.SSJ_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssj_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.SSJ_KD_MIN.get();
		StupidDbcModVariables.saiyan_ssg2_max_level = StupidDBCSaiyanMasteryConfigConfiguration.SSG2_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_ssg2_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.SSG2_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_ssg2_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.SSG2_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssg2_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.SSG2_KD_MIN.get();
		StupidDbcModVariables.saiyan_ssg3_max_level = StupidDBCSaiyanMasteryConfigConfiguration.SSG3_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_ssg3_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.SSG3_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_ssg3_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.SSG3_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssg3_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.SSG3_KD_MIN.get();
		StupidDbcModVariables.saiyan_fpssj_max_level = StupidDBCSaiyanMasteryConfigConfiguration.FPSSJ_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_fpssj_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.FPSSJ_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_fpssj_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.FPSSJ_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_fpssj_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.FPSSJ_KD_MIN.get();
		StupidDbcModVariables.saiyan_ssj2_max_level = StupidDBCSaiyanMasteryConfigConfiguration.SSJ2_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_ssj2_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.SSJ2_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_ssj2_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.SSJ2_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssj2_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.SSJ2_KD_MIN.get();
		StupidDbcModVariables.saiyan_ssj3_max_level = StupidDBCSaiyanMasteryConfigConfiguration.SSJ3_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_ssj3_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.SSJ3_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_ssj3_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.SSJ3_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_ssj3_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.SSJ3_KD_MIN.get();
		// Golden oozaru is read after ssj3 and before ssj4, not next to oozaru, matching the form
		// order used for its multipliers and ki drain.
		StupidDbcModVariables.saiyan_golden_oozaru_max_level = StupidDBCSaiyanMasteryConfigConfiguration.GOLDEN_OOZARU_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_golden_oozaru_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.GOLDEN_OOZARU_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_golden_oozaru_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.GOLDEN_OOZARU_MAX_MULTIPLIER.get();
		StupidDbcModVariables.saiyan_golden_oozaru_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.GOLDEN_OOZARU_KD_MIN.get();
		StupidDbcModVariables.saiyan_ssj4_max_level = StupidDBCSaiyanMasteryConfigConfiguration.SSJ4_MAX_LEVEL.get();
		StupidDbcModVariables.saiyan_ssj4_increase_rate = StupidDBCSaiyanMasteryConfigConfiguration.SSJ4_MASTERY_INCREASE_RATE.get();
		StupidDbcModVariables.saiyan_ssj4_max_multiplier = StupidDBCSaiyanMasteryConfigConfiguration.SSJ4_MAX_MULTIPLIER.get();
		// SSJ4 kd min is the final assignment of the pass.
		StupidDbcModVariables.saiyan_ssj4_kd_min = StupidDBCSaiyanMasteryConfigConfiguration.SSJ4_KD_MIN.get();
	}
}
