package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Advances the world counter updateI on every level tick, back to 1 after it reaches updateRate, so
 * it equals updateRate once every updateRate ticks; the drain and mastery procedures act on that
 * tick.
 */
@Mod.EventBusSubscriber
public class WorldUpdateCounterProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase counts, so each level tick advances updateI once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Using >= also wraps a counter found above updateRate. With updateRate 10 it runs 1, 2 …
		// 10, 1, so it sits at 10 on one tick in ten.
		if (StupidDbcModVariables.WorldVariables.get(world).updateI >= StupidDbcModVariables.updateRate) {
			// The counter goes back to 1, not 0, so a full cycle is exactly updateRate ticks.
			StupidDbcModVariables.WorldVariables.get(world).updateI = 1;
			StupidDbcModVariables.WorldVariables.get(world).syncData(world);
		} else {
			StupidDbcModVariables.WorldVariables.get(world).updateI = StupidDbcModVariables.WorldVariables.get(world).updateI + 1;
			StupidDbcModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
