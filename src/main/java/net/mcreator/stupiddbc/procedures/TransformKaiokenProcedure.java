/*
 * Advances an entity's Kaioken technique by one step per call, along the ladder None, Kaioken, x2,
 * x3, x4, x5, x10, x20, x50 and x100. Each step needs the stored transformTimer to be at least 100
 * and kaiokenLevel to reach the step's index, from 1 for Kaioken up to 9 for x100. The state lives
 * in the player-variables capability, which is read through orElse and written through ifPresent,
 * with a sync after each write. A technique outside the ladder, or already at x100, leaves
 * everything unchanged.
 */
package net.mcreator.stupiddbc.procedures;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;

public class TransformKaiokenProcedure {
	/**
	 * The next form comes only from the stored Technique string, so repeated calls climb the
	 * ladder one rung at a time, each after the timer climbs back to 100.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, since every step below dereferences it.
		if (entity == null)
			return;
		// Each condition re-reads the capability. When it is absent, orElse substitutes a fresh
		// PlayerVariables, but the ifPresent writes below then do nothing, so such an entity never
		// changes. The else-if chain allows at most one step per call: Technique None, timer 150
		// and kaiokenLevel 3 yields Kaioken, not Kaioken x3.
		if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("None")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 1) {
			{
				// The timer is reset before the Technique changes, so an immediate second call
				// fails the >= 100 check and cannot skip a rung.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					// Every write syncs on its own, so each transition calls syncPlayerVariables
					// twice, once for the timer and once for the technique.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new value must match the next branch's equals string exactly, including case
				// and spacing, or the ladder stops here.
				String _setval = "Kaioken";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 2) {
			{
				// Reached from Kaioken with kaiokenLevel at least 2. A level-1 player stays at
				// Kaioken however long the timer runs.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Kaioken x2";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken x2")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 3) {
			{
				// Same pattern from Kaioken x2, now requiring level 3: timer 100 and level 3 give
				// x3 with the timer back at 0.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Kaioken x3";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken x3")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 4) {
			{
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Kaioken x4";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken x4")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 5) {
			{
				// From x4 with level 5 or more. x5 is the last rung whose multiplier equals its
				// required level.
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Kaioken x5";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken x5")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 6) {
			{
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Level 6 gives x10, not x6: the names skip multipliers while the required level
				// keeps rising by one.
				String _setval = "Kaioken x10";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken x10")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 7) {
			{
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// From x10 at level 7 or more, the multiplier doubles to x20.
				String _setval = "Kaioken x20";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken x20")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 8) {
			{
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// From x20 at level 8 or more, the multiplier becomes x50.
				String _setval = "Kaioken x50";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique)
				.equals("Kaioken x50")
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer >= 100
				&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel >= 9) {
			{
				double _setval = 0;
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Top of the ladder: no branch tests for Kaioken x100, so later calls leave both
				// it and the timer alone.
				String _setval = "Kaioken x100";
				entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
