/*
 * Computes two size offsets for the player at the end of every tick and stores them as
 * sizeChangeCalc and SizeChangeWidthCalc. The Form string picks a base pair of height and width
 * offsets. The Technique string then adds a smaller increment on top of that pair. Each result is
 * written back through its own ifPresent block, and syncPlayerVariables is called after each
 * write.
 */
package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus makes onPlayerTick run with no explicit call;
 * execute(Entity) offers the same computation to callers that have no event.
 */
@Mod.EventBusSubscriber
public class SizeAddCalcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on Phase.END runs the calculation once per tick instead of twice, since the
		// event fires for both START and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Reads go through orElse with a fresh default PlayerVariables, so an entity without the
	 * capability still yields values to compare, while the ifPresent writes at the end then do
	 * nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both offsets start at zero, and they stay at zero for any Form not named in the chain
		// below.
		double SizeAdd = 0;
		double WidthAdd = 0;
		// Each branch compares Form by exact, case-sensitive equality; the first match sets both
		// offsets outright.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Base")) {
			SizeAdd = 0;
			WidthAdd = 0;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Oozaru")) {
			// The two Oozaru forms carry the only offsets above one: 4.4 here and 5.4 for the
			// golden variant, on both axes.
			SizeAdd = 4.4;
			WidthAdd = 4.4;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("False Super Saiyan")) {
			SizeAdd = 0;
			WidthAdd = 0.05;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Super Saiyan")) {
			SizeAdd = 0.05;
			WidthAdd = 0.05;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Super Saiyan Grade 2")) {
			SizeAdd = 0.05;
			WidthAdd = 0.1;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Super Saiyan Grade 3")) {
			SizeAdd = 0.1;
			WidthAdd = 0.15;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Full Power Super Saiyan")) {
			// Full Power Super Saiyan gets the same zero offsets as Base.
			SizeAdd = 0;
			WidthAdd = 0;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Super Saiyan 2")) {
			SizeAdd = 0.05;
			WidthAdd = 0.05;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Super Saiyan 3")) {
			SizeAdd = 0.15;
			WidthAdd = 0.15;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Golden Oozaru")) {
			SizeAdd = 5.4;
			WidthAdd = 5.4;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Form).equals("Super Saiyan 4")) {
			SizeAdd = 0.3;
			WidthAdd = 0.3;
		}
		// The Technique chain adds to the Form result rather than replacing it. For example, Super
		// Saiyan 3 with Kaioken x10 gives 0.15 + 0.03 = 0.18 height and 0.15 + 0.06 = 0.21 width,
		// up to floating-point rounding. An unmatched Technique adds nothing.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("None")) {
			SizeAdd = SizeAdd + 0;
			WidthAdd = WidthAdd + 0;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken")) {
			SizeAdd = SizeAdd + 0;
			WidthAdd = WidthAdd + 0.01;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x2")) {
			SizeAdd = SizeAdd + 0.01;
			WidthAdd = WidthAdd + 0.02;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x3")) {
			SizeAdd = SizeAdd + 0.01;
			WidthAdd = WidthAdd + 0.03;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x4")) {
			SizeAdd = SizeAdd + 0.02;
			WidthAdd = WidthAdd + 0.04;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x5")) {
			SizeAdd = SizeAdd + 0.02;
			WidthAdd = WidthAdd + 0.05;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x10")) {
			SizeAdd = SizeAdd + 0.03;
			WidthAdd = WidthAdd + 0.06;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x20")) {
			SizeAdd = SizeAdd + 0.03;
			WidthAdd = WidthAdd + 0.07;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x50")) {
			SizeAdd = SizeAdd + 0.04;
			WidthAdd = WidthAdd + 0.08;
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables()).Technique).equals("Kaioken x100")) {
			// Kaioken x100 gives the largest increment; at every Kaioken level the width step is
			// larger than the height step.
			SizeAdd = SizeAdd + 0.05;
			WidthAdd = WidthAdd + 0.1;
		}
		{
			// The sum is copied into an effectively final local so the lambda can capture it;
			// height is written and synced before width.
			double _setval = SizeAdd;
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sizeChangeCalc = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A second lookup and sync follow for the width, so each tick makes two
			// syncPlayerVariables calls for a player with the capability.
			double _setval = WidthAdd;
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SizeChangeWidthCalc = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
