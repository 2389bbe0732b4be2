/*
 * Raises a player's mastery of whichever Kaioken technique is selected, but only on ticks where a
 * world-wide counter matches the configured update rate. The Forge tick handler forwards to
 * execute. Execute reads the Technique string from the player's capability and enters at most one
 * of eight branches, x1 through x100. Each branch adds that level's increase rate to its own
 * mastery field, or stores that level's maximum once the sum would reach it. Every write happens
 * inside ifPresent and is followed by syncPlayerVariables, so an entity without the capability is
 * never changed.
 */
package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the default Forge event bus, so onPlayerTick receives every player tick without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class KaiokenMasteryDoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in a START and an END phase each tick; filtering on END makes
		// the update run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The level returned by m_9236_ becomes the world argument; the event is forwarded
			// only as the optional event parameter, which the body never reads.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event system; passing null for the event is fine because
	 * the private overload never uses it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity is a no-op, so callers need not check beforehand.
		if (entity == null)
			return;
		// Gate: nothing changes unless the world's updateI value currently equals updateRate; on
		// any other tick the method falls through without touching mastery.
		if (StupidDbcModVariables.WorldVariables.get(world).updateI == StupidDbcModVariables.updateRate) {
			// Reads go through orElse with a fresh PlayerVariables, so a missing capability still
			// yields values to compare, while the writes use ifPresent and store nothing for that
			// entity. Technique strings are matched exactly and case-sensitively; a value matching
			// none of the eight branches leaves every mastery field unchanged.
			if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken")) {
				// Strict less-than picks increment or clamp: with mastery 5, rate 1 and max 10 the
				// sum 6 is below max and is stored; with mastery 9.5 the sum 10.5 is not, so the
				// else branch stores exactly 10. A sum equal to max also takes the else branch,
				// giving the same value.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_mastery
						+ StupidDbcModVariables.kaioken_mastery_increase_rate < StupidDbcModVariables.kaioken_max_mastery) {
					{
						// The new value goes into a local first because a lambda may only capture
						// effectively final locals, and the lambda below needs it.
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_mastery + StupidDbcModVariables.kaioken_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_mastery = _setval;
							// Sync runs inside the same ifPresent callback as the assignment, so
							// it fires only when a value was actually stored.
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Clamp branch: stores the max directly, whatever the current value,
						// whenever current plus rate is at or above it.
						double _setval = StupidDbcModVariables.kaioken_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x2")) {
				// Same increment-or-clamp pattern, but on the kaioken_2 mastery, rate and max
				// fields; each technique tracks its own mastery, and raising one never touches
				// another.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_2_mastery
						+ StupidDbcModVariables.kaioken_2_mastery_increase_rate < StupidDbcModVariables.kaioken_2_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_2_mastery + StupidDbcModVariables.kaioken_2_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_2_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.kaioken_2_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_2_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x3")) {
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_3_mastery
						+ StupidDbcModVariables.kaioken_3_mastery_increase_rate < StupidDbcModVariables.kaioken_3_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_3_mastery + StupidDbcModVariables.kaioken_3_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_3_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.kaioken_3_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_3_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x4")) {
				// Only the branch whose string matches runs; the else-if chain stops at the first
				// match, so each gated tick changes at most one mastery field.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_4_mastery
						+ StupidDbcModVariables.kaioken_4_mastery_increase_rate < StupidDbcModVariables.kaioken_4_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_4_mastery + StupidDbcModVariables.kaioken_4_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_4_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.kaioken_4_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_4_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x5")) {
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_5_mastery
						+ StupidDbcModVariables.kaioken_5_mastery_increase_rate < StupidDbcModVariables.kaioken_5_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_5_mastery + StupidDbcModVariables.kaioken_5_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_5_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.kaioken_5_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_5_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x10")) {
				// The chain jumps from x5 to x10; a Technique such as "Kaioken x6" matches no
				// branch and changes nothing.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_10_mastery
						+ StupidDbcModVariables.kaioken_10_mastery_increase_rate < StupidDbcModVariables.kaioken_10_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_10_mastery + StupidDbcModVariables.kaioken_10_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_10_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.kaioken_10_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_10_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x20")) {
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_20_mastery
						+ StupidDbcModVariables.kaioken_20_mastery_increase_rate < StupidDbcModVariables.kaioken_20_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_20_mastery + StupidDbcModVariables.kaioken_20_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_20_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.kaioken_20_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_20_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x50")) {
				// Comparing against the x50 max before adding means the stored value lands on that
				// max exactly rather than overshooting it by up to one rate step.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_50_mastery
						+ StupidDbcModVariables.kaioken_50_mastery_increase_rate < StupidDbcModVariables.kaioken_50_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_50_mastery + StupidDbcModVariables.kaioken_50_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_50_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = StupidDbcModVariables.kaioken_50_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_50_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique
					.equals("Kaioken x100")) {
				// Last branch; adding another Kaioken level means adding a matching else-if with
				// its own mastery, rate and max fields, since nothing here is table-driven.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery
						+ StupidDbcModVariables.kaioken_100_mastery_increase_rate < StupidDbcModVariables.kaioken_100_max_mastery) {
					{
						double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery + StupidDbcModVariables.kaioken_100_mastery_increase_rate;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_100_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// If the increase rate is not negative, lowering kaioken_100_max_mastery
						// below a player's current mastery makes the sum exceed the max, so this
						// branch drops that player to the new max on the next gated tick.
						double _setval = StupidDbcModVariables.kaioken_100_max_mastery;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kaioken_100_mastery = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
