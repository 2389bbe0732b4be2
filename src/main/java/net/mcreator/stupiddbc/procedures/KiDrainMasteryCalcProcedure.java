/*
 * Derives a ki-drain mastery factor for ten Saiyan forms during Forge common setup. Each value is
 * the form's ki drain divided by its max level times 1000, stored in a matching static field of
 * StupidDbcModVariables. Calling execute() again recomputes all ten from the current inputs.
 */
package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribed on the mod event bus, which is where lifecycle events such as FMLCommonSetupEvent are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KiDrainMasteryCalcProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Each line computes kiDrain / (maxLevel * 1000.0); the 1000.0 literal makes the divisor a
		// double, so the division is floating-point. Example: ki drain 50 with max level 10 gives
		// 50 / 10000.0 = 0.005. A max level of 0 gives a divisor of 0.0, yielding Infinity or NaN
		// instead of an exception.
		StupidDbcModVariables.oozaru_kd_mastery_calc = StupidDbcModVariables.saiyan_oozaru_kiDrain / (StupidDbcModVariables.saiyan_oozaru_max_level * 1000.0);
		// This line reads saiyan_fssj_kd rather than a field named with kiDrain like its
		// neighbours.
		StupidDbcModVariables.fssj_kd_mastery_calc = StupidDbcModVariables.saiyan_fssj_kd / (StupidDbcModVariables.saiyan_fssj_max_level * 1000.0);
		StupidDbcModVariables.ssj_kd_mastery_calc = StupidDbcModVariables.saiyan_ssj_kiDrain / (StupidDbcModVariables.saiyan_ssj_max_level * 1000.0);
		StupidDbcModVariables.ssg2_kd_mastery_calc = StupidDbcModVariables.saiyan_ssg2_kiDrain / (StupidDbcModVariables.saiyan_ssg2_max_level * 1000.0);
		StupidDbcModVariables.ssg3_kd_mastery_calc = StupidDbcModVariables.saiyan_ssg3_kiDrain / (StupidDbcModVariables.saiyan_ssg3_max_level * 1000.0);
		StupidDbcModVariables.fpssj_kd_mastery_calc = StupidDbcModVariables.saiyan_fpssj_kiDrain / (StupidDbcModVariables.saiyan_fpssj_max_level * 1000.0);
		StupidDbcModVariables.ssj2_kd_mastery_calc = StupidDbcModVariables.saiyan_ssj2_kiDrain / (StupidDbcModVariables.saiyan_ssj2_max_level * 1000.0);
		StupidDbcModVariables.ssj3_kd_mastery_calc = StupidDbcModVariables.saiyan_ssj3_kiDrain / (StupidDbcModVariables.saiyan_ssj3_max_level * 1000.0);
		StupidDbcModVariables.goldenOozaru_kd_mastery_calc = StupidDbcModVariables.saiyan_golden_oozaru_kiDrain / (StupidDbcModVariables.saiyan_golden_oozaru_max_level * 1000.0);
		// The fields are written one at a time with no ordering between them, so any line can be
		// added or removed independently.
		StupidDbcModVariables.ssj4_kd_mastery_calc = StupidDbcModVariables.saiyan_ssj4_kiDrain / (StupidDbcModVariables.saiyan_ssj4_max_level * 1000.0);
	}
}
