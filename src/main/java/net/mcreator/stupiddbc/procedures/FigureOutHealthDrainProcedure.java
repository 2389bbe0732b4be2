/*
 * Each player tick, recomputes the player's currentHealthDrain from the technique name stored in
 * the capability. Each Kaioken form has its own base and rate constants in StupidDbcModVariables,
 * plus its own mastery field, and the drain is (base - rate * mastery * 1000) * updateRate. The
 * result is written and synced on every call, so the stored drain is replaced each tick. A name
 * that matches none of the listed techniques stores 0. Nothing in this class subtracts the drain
 * from health.
 */
package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FigureOutHealthDrainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; keeping only END runs the
		// calculation once per tick. There is no side check, so it runs wherever the event fires.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Walks an if-else chain over exact technique names. At most one branch sets hd, and the value
	 * is stored afterwards whether or not a branch matched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Starting at 0 means both "None" and any unknown name store a drain of 0.
		double hd = 0;
		// Technique is compared with equals against exact strings, so case and spacing must match.
		// Technique must not be null, or this call throws.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("None")) {
			hd = 0;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken")) {
			// Example: with base 2, rate 0.001, mastery 0.5 and updateRate 1, hd = (2 - 0.001 *
			// 0.5 * 1000) * 1 = 1.5. More mastery lowers the drain, and nothing here clamps it, so
			// high mastery can make it zero or negative.
			hd = (StupidDbcModVariables.kaioken_hd
					- StupidDbcModVariables.kaioken_healthDrain_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x2")) {
			// Same formula with the x2 constants; mastery is tracked separately for each form, so
			// mastering one form does not lower another's drain.
			hd = (StupidDbcModVariables.kaioken_2_hd
					- StupidDbcModVariables.kaioken_2_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_2_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x3")) {
			hd = (StupidDbcModVariables.kaioken_3_hd
					- StupidDbcModVariables.kaioken_3_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_3_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x4")) {
			hd = (StupidDbcModVariables.kaioken_4_hd
					- StupidDbcModVariables.kaioken_4_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_4_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x5")) {
			hd = (StupidDbcModVariables.kaioken_5_hd
					- StupidDbcModVariables.kaioken_5_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_5_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x10")) {
			hd = (StupidDbcModVariables.kaioken_10_hd
					- StupidDbcModVariables.kaioken_10_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_10_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x20")) {
			hd = (StupidDbcModVariables.kaioken_20_hd
					- StupidDbcModVariables.kaioken_20_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_20_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x50")) {
			hd = (StupidDbcModVariables.kaioken_50_hd
					- StupidDbcModVariables.kaioken_50_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_50_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x100")) {
			// The x100 form is the last case; names such as "Kaioken x6" match nothing and leave
			// hd at 0.
			hd = (StupidDbcModVariables.kaioken_100_hd
					- StupidDbcModVariables.kaioken_100_hd_calc * (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery * 1000)
					* StupidDbcModVariables.updateRate;
		}
		{
			// hd is copied into a separate local because a lambda can only capture a local that is
			// effectively final.
			double _setval = hd;
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentHealthDrain = _setval;
				// Syncs every tick, even when the drain is unchanged.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
