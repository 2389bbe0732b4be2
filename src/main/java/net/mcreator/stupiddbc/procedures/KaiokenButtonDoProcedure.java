/*
 * Handles one press of a control that raises the kaiokenLevel stored in the entity's
 * PLAYER_VARIABLES_CAPABILITY data by one step. execute reads the current level and picks the
 * branch for that stage, 0 through 9. It then tests that stage's mind and TP costs from
 * StupidDbcModVariables against the stored mind, usedMind and tp. When both costs fit, it writes
 * the next level, takes the TP cost off tp and adds the mind cost to usedMind, syncing after each
 * write. Otherwise it builds a message for a Player that states the shortfall. All state lives in
 * the capability object, so every read goes back through getCapability rather than through a local
 * copy.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no state: execute is static and keeps nothing between calls, so each press works only from
 * the values stored in the capability at that moment.
 */
public class KaiokenButtonDoProcedure {
	// Raises the Kaioken level by one stage if the player can pay the stage's mind and TP cost
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup, so nothing is read, written or sent
		// for it.
		if (entity == null)
			return;
		// The level is compared with == against the whole doubles 0.0 to 9.0 in one else-if chain,
		// so only those exact values select a stage. Any other value, including the 10.0 written
		// by the last stage, matches no branch and the press does nothing. The stages charge, in
		// order, the kaioken, kaioken_2, kaioken_3, kaioken_4, kaioken_5, kaioken_10, kaioken_20,
		// kaioken_50 and kaioken_100 cost pairs. The last stage uses kaioken_100 again with its TP
		// doubled. If the capability is absent, orElse supplies a fresh PlayerVariables, so every
		// test reads that object's defaults.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 0.0) {
			// This is the success test for stage 0 to 1. The mind cost must fit in the room left
			// (usedMind + kaioken_mind_cost <= mind), and tp must be at least kaioken_tp_cost.
			// Both bounds are inclusive: mind 100, usedMind 70 and a cost of 30 gives 100 <= 100,
			// which passes. The three else-if branches below cover the other combinations of these
			// two tests, so a press either pays or gets one message.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_tp_cost) {
				{
					// The value goes into a local before the lambda because a lambda can only
					// capture effectively final locals. The enclosing braces limit its scope, so
					// each block can reuse the name _setval.
					double _setval = 1.0;
					// ifPresent writes only when the capability exists. When it is absent, every
					// read in this method saw a fresh default object and this write is skipped, so
					// nothing is stored. Each of the three writes calls syncPlayerVariables
					// itself, so a successful raise syncs three times.
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The field is assigned before syncPlayerVariables runs, so the sync call
						// sees the new level.
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// tp is read after the level write but before its own write, so it still holds
					// the value that passed the test. Because the test required tp >=
					// kaioken_tp_cost, the result is not negative: for example, 500 - 300 = 200.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// usedMind grows by the same cost the test added, so after this write usedMind
					// <= mind still holds: 70 + 30 = 100 against a mind of 100. The three writes
					// run in the order level, TP, mind, and each reads what the earlier writes
					// left in place.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_tp_cost) {
				// This branch runs when tp covers the cost but the mind cost does not fit. Only a
				// Player gets feedback here, and nothing in the capability changes.
				if ((entity) instanceof Player _player) {
					// Of the three failure branches, only this one calls m_6915_. It comes before
					// the guard below, so it runs even when m_9236_().m_5776_() is true.
					_player.m_6915_();
					// The message is built and passed to m_5661_ with true only when
					// m_9236_().m_5776_() is false. The shortfall is (mind - usedMind - cost) *
					// -1, which equals usedMind + cost - mind. For example, mind 100, usedMind 80
					// and a cost of 30 give (100 - 80 - 30) * -1 = 10. DecimalFormat with
					// ###,###,### prints no fraction digits and groups thousands with the default
					// locale's separator, so 1234567.6 shows as 1,234,568.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_tp_cost) {
				// This branch runs when the mind cost fits but tp is below kaioken_tp_cost. The
				// amount printed is the cost minus tp: a cost of 500 and tp of 320 gives 180.
				if ((entity) instanceof Player _player) {
					// No call comes before this guard, unlike the mind-short branch. When
					// m_9236_().m_5776_() is true, this branch does nothing at all.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_tp_cost) {
				// This branch runs when both tests fail. The message reports the TP shortfall
				// (cost - tp) and then the mind shortfall (usedMind + cost - mind). For example,
				// tp 100 against a cost of 400, with usedMind 90 and cost 30 against mind 100,
				// gives "300 more TP and 20 more Mind".
				if ((entity) instanceof Player _player) {
					// Each figure gets its own DecimalFormat, so a fraction in either value is
					// rounded on its own before the two are joined into one string.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 1.0) {
			// Stage 1 to 2 repeats the stage 0 logic with kaioken_2_mind_cost and
			// kaioken_2_tp_cost. usedMind already holds the stage 1 cost, so the test counts it.
			// For example, mind 200, usedMind 30 and a stage 2 cost of 50 give 80 <= 200, which
			// passes.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_2_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_2_tp_cost) {
				{
					// The level written is always one above the level this branch tested. 2.0
					// routes the next press to the == 2.0 branch and its kaioken_3 costs.
					double _setval = 2.0;
					// The write uses a new lookup. If the capability were missing, the level would
					// stay at 1.0 and the next press would run this same test again.
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// kaioken_2_tp_cost comes off the current tp. Nothing in this method gives TP
					// back, so each stage's TP is spent on top of what earlier stages took.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_2_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds kaioken_2_mind_cost to usedMind, so the mind left for the next stage is
					// mind minus this new total.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_2_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_2_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_2_tp_cost) {
				// This branch runs when mind is short for stage 2 but TP is enough. It uses the
				// same negated formula with kaioken_2_mind_cost: mind 150, usedMind 130 and a cost
				// of 40 give (150 - 130 - 40) * -1 = 20.
				if ((entity) instanceof Player _player) {
					// As at stage 0, only the mind-short branch calls m_6915_, and it does so
					// before the guard.
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_2_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_2_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_2_tp_cost) {
				// This branch runs when TP is short for stage 2. The amount is kaioken_2_tp_cost -
				// tp, for example 1,000 - 650 = 350, printed as "350 more!" with no unit named.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_2_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_2_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_2_tp_cost) {
				// This branch runs when both costs are short for stage 2. The TP figure comes
				// first, then the mind figure, both measured against the kaioken_2 pair.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_2_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_2_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 2.0) {
			// This is the stage 2 to 3 check, with kaioken_3_mind_cost and kaioken_3_tp_cost. By
			// now usedMind holds the stage 1 and stage 2 mind costs. With costs of 10, 20 and 40,
			// a mind of 70 passes exactly: 30 + 40 <= 70.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_3_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_3_tp_cost) {
				{
					// 3.0 sends the next press to the == 3.0 branch, which charges the kaioken_4
					// pair.
					double _setval = 3.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This is tp minus kaioken_3_tp_cost. With tp 900 and a cost of 900 the result
					// is 0, which the inclusive >= test allowed.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_3_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds kaioken_3_mind_cost to the running usedMind total. This method only
					// ever increases that total.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_3_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_3_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_3_tp_cost) {
				// This branch runs when mind is short for stage 3 but TP is enough. The player
				// gets the m_6915_ call and then, under the guard, the negated mind shortfall: (70
				// - 30 - 45) * -1 = 5.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_3_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_3_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_3_tp_cost) {
				// This branch runs when only TP is short. It prints kaioken_3_tp_cost - tp. A
				// fractional tp such as 99.5 against a cost of 200 gives 100.5, which ###,###,###
				// rounds half-even to 100.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_3_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_3_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_3_tp_cost) {
				// This branch runs when both costs are short for stage 3. Nothing is written, so a
				// later press runs the same tests against whatever values are stored then.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_3_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_3_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 3.0) {
			// This is the stage 3 to 4 check, against kaioken_4_mind_cost and kaioken_4_tp_cost.
			// Because the tests use <= and >=, a tp exactly equal to the cost passes and is spent
			// down to 0.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_4_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_4_tp_cost) {
				{
					// 4.0 selects the kaioken_5 costs at the next press. Writing the level before
					// the costs has no effect on the tests already made, since they ran above.
					double _setval = 4.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Subtracts kaioken_4_tp_cost from a fresh read of tp. The kaiokenLevel write
					// just before does not touch tp, so this is the same value the test checked.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_4_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This is usedMind plus kaioken_4_mind_cost, for example 150 + 100 = 250. The
					// test guaranteed that this sum stays within mind.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_4_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_4_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_4_tp_cost) {
				// This branch runs when mind is short for stage 4. The figure is usedMind +
				// kaioken_4_mind_cost - mind, written as a negated difference: mind 200, usedMind
				// 150 and a cost of 100 give (200 - 150 - 100) * -1 = 50.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_4_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_4_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_4_tp_cost) {
				// This branch runs when TP is short for stage 4. The amount printed is always
				// positive, because the branch requires tp < kaioken_4_tp_cost.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_4_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_4_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_4_tp_cost) {
				// This branch runs when both costs are short for stage 4. The message names TP
				// before Mind, matching the order of the two format calls.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_4_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_4_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 4.0) {
			// This is the stage 4 to 5 check with the kaioken_5 pair. Both sides must pass in the
			// same press: having enough of one does not reserve it for later.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_5_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_5_tp_cost) {
				{
					// 5.0 leads to the branch that charges the kaioken_10 pair next, not a
					// kaioken_6 pair.
					double _setval = 5.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Spends kaioken_5_tp_cost. With tp 2,500 and a cost of 1,200, tp becomes
					// 1,300.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_5_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds kaioken_5_mind_cost. For example, usedMind 300 + 150 = 450, which the
					// test already checked against mind.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_5_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_5_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_5_tp_cost) {
				// This branch runs when mind is short at stage 4. The same m_6915_ call comes
				// before the guard, and the shortfall uses kaioken_5_mind_cost: mind 400, usedMind
				// 300 and a cost of 150 give 50.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_5_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_5_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_5_tp_cost) {
				// This branch runs when TP is short at stage 4. The amount is kaioken_5_tp_cost -
				// tp, for example 1,200 - 1,000 = 200.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_5_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_5_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_5_tp_cost) {
				// This branch runs when both costs are short at stage 4. Both shortfalls are
				// computed against the kaioken_5 pair, and the capability is left as it was.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_5_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_5_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 5.0) {
			// From level 5 the costs switch to the kaioken_10 pair, while the level written is
			// 6.0. kaiokenLevel keeps counting in steps of one, and the cost names follow their
			// own series: 10, 20, 50, then 100.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_10_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_10_tp_cost) {
				{
					// 6.0 routes the next press to the branch that charges the kaioken_20 pair.
					double _setval = 6.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Spends kaioken_10_tp_cost. With tp 5,000 and a cost of 3,000, tp becomes
					// 2,000.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_10_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds kaioken_10_mind_cost to usedMind, for example 450 + 200 = 650.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_10_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_10_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_10_tp_cost) {
				// This branch runs when mind is short at stage 5, with the kaioken_10 mind cost.
				// For example, mind 700, usedMind 650 and a cost of 200 give (700 - 650 - 200) *
				// -1 = 150.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_10_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_10_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_10_tp_cost) {
				// This branch runs when TP is short at stage 5. It prints kaioken_10_tp_cost - tp.
				// A shortfall of 12345 shows as 12,345 through the grouping pattern.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_10_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_10_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_10_tp_cost) {
				// This branch runs when both costs are short at stage 5. Each figure is measured
				// against the kaioken_10 pair used in this stage's test.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_10_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_10_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 6.0) {
			// This is the stage 6 to 7 check with the kaioken_20 pair. The same inclusive tests
			// apply: usedMind plus the cost may equal mind, and tp may equal the cost.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_20_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_20_tp_cost) {
				{
					// 7.0 routes the next press to the branch that charges the kaioken_50 pair.
					double _setval = 7.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Spends kaioken_20_tp_cost from the tp that passed the test, leaving at least
					// 0.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_20_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds kaioken_20_mind_cost, for example 650 + 400 = 1,050 against a mind of
					// at least 1,050.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_20_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_20_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_20_tp_cost) {
				// This branch runs when mind is short at stage 6. The m_6915_ call comes before
				// the guard, then the negated shortfall with kaioken_20_mind_cost: mind 1,000,
				// usedMind 650 and a cost of 400 give 50.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_20_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_20_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_20_tp_cost) {
				// This branch runs when TP is short at stage 6. It prints kaioken_20_tp_cost - tp,
				// for example 8,000 - 7,250 = 750.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_20_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_20_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_20_tp_cost) {
				// This branch runs when both costs are short at stage 6. Nothing is written, so
				// the level stays at 6.0.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_20_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_20_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 7.0) {
			// This is the stage 7 to 8 check with the kaioken_50 pair. usedMind now includes every
			// mind cost paid from stage 0 onward, so the room left is mind minus that whole total.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_50_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_50_tp_cost) {
				{
					// 8.0 routes the next press to the branch that charges the kaioken_100 pair.
					double _setval = 8.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Spends kaioken_50_tp_cost. With tp 20,000 and a cost of 15,000, tp becomes
					// 5,000.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_50_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds kaioken_50_mind_cost to the cumulative usedMind.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_50_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_50_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_50_tp_cost) {
				// This branch runs when mind is short at stage 7. The shortfall is computed with
				// kaioken_50_mind_cost: mind 2,000, usedMind 1,050 and a cost of 1,000 give 50.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_50_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_50_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_50_tp_cost) {
				// This branch runs when TP is short at stage 7. It prints kaioken_50_tp_cost - tp.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_50_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_50_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_50_tp_cost) {
				// This branch runs when both costs are short at stage 7. TP comes first, then
				// Mind, both against the kaioken_50 pair.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_50_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_50_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 8.0) {
			// This is the stage 8 to 9 check with the kaioken_100 pair. The next stage reuses this
			// mind cost and doubles this TP cost.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_100_tp_cost) {
				{
					// 9.0 selects the final branch, the last one in the chain that can change
					// anything.
					double _setval = 9.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Spends kaioken_100_tp_cost once here. Only the next stage doubles it.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_100_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds kaioken_100_mind_cost. The next stage adds it again, so reaching level
					// 10 uses this mind cost twice in total.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_100_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_100_tp_cost) {
				// This branch runs when mind is short at stage 8. The shortfall is measured with
				// kaioken_100_mind_cost, and m_6915_ is called as in the other mind-short
				// branches.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_100_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_100_tp_cost) {
				// This branch runs when TP is short at stage 8. It prints kaioken_100_tp_cost -
				// tp, for example 50,000 - 42,500 = 7,500.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_100_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_100_tp_cost) {
				// This branch runs when both costs are short at stage 8. Both figures are measured
				// against the kaioken_100 pair, and the level stays at 8.0.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_100_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_100_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StupidDbcModVariables.PlayerVariables())).kaiokenLevel == 9.0) {
			// The last stage reuses kaioken_100_mind_cost for mind but requires
			// kaioken_100_tp_cost * 2 TP. For example, a TP cost of 5,000 needs tp of at least
			// 10,000. No branch tests for 10.0, so once this stage succeeds, later presses change
			// nothing.
			if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_100_tp_cost * 2) {
				{
					// 10.0 is the highest level this method writes. Every branch above adds
					// exactly one to the level it tested.
					double _setval = 10.0;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaiokenLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The multiplication binds before the subtraction, so the doubled cost is
					// taken off in one step: 12,000 - 5,000 * 2 = 2,000. This matches the doubled
					// test, so tp stays non-negative.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.kaioken_100_tp_cost * 2;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Mind is charged once, not doubled, for example usedMind 3,000 + 1,000 =
					// 4,000.
					double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.kaioken_100_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.kaioken_100_tp_cost * 2) {
				// This branch runs when mind is short at the last stage. The TP side of its test
				// is already the doubled amount, and the printed mind figure uses the single
				// kaioken_100_mind_cost.
				if ((entity) instanceof Player _player) {
					_player.m_6915_();
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You require more mind! You need " + new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_100_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_100_tp_cost * 2) {
				// This branch runs when TP is short at the last stage. The amount uses the doubled
				// cost: 5,000 * 2 - 7,500 = 2,500.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_100_tp_cost * 2 - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more!"),
								true);
				}
			} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind)
					+ (StupidDbcModVariables.kaioken_100_mind_cost) > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StupidDbcModVariables.PlayerVariables())).mind
					&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.kaioken_100_tp_cost * 2) {
				// This branch runs when both costs are short at the last stage. The TP figure is
				// measured against twice kaioken_100_tp_cost and the mind figure against the
				// single mind cost, so the printed TP need can be larger than any cost seen at
				// stage 8.
				if ((entity) instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
								+ new DecimalFormat("###,###,###").format(
										(StupidDbcModVariables.kaioken_100_tp_cost * 2 - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
								+ " more TP and "
								+ new DecimalFormat("###,###,###").format(
										((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.kaioken_100_mind_cost)) * -1)
								+ " more Mind!"),
								true);
				}
			}
		}
	}
}
