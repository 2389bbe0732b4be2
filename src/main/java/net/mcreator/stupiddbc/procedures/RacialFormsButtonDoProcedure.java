/*
 * Advances a Saiyan player's racial-form level by one step, charging that step's Training Points
 * and mind from the entity's player-variables capability. The current RacialFormSkillLevel selects
 * the tier. Levels 0 through 7 each read their own pair of cost fields from StupidDbcModVariables,
 * and level 8 does so only while gtEnabled is set. A tier succeeds when usedMind plus its mind
 * cost stays within mind and tp covers its TP cost; the level, tp and usedMind are then written in
 * that order, each followed by syncPlayerVariables. Otherwise a message states the missing
 * amounts, and at the top of the ladder a maxed message is shown instead.
 */
package net.mcreator.stupiddbc.procedures;

import java.text.DecimalFormat;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no fields. Everything read or changed lives in the entity's capability or in static fields
 * of StupidDbcModVariables, so repeated calls interact only through that data.
 */
public class RacialFormsButtonDoProcedure {
	/**
	 * Enters at most one tier block, picked by the level read at entry, so one call raises the
	 * level by at most one. Every read calls getCapability afresh instead of keeping a reference,
	 * which is why a read later in a branch sees the writes made earlier in that branch.
	 */
	public static void execute(Entity entity) {
		// Every branch below dereferences entity, so a null entity must return before the first
		// capability lookup.
		if (entity == null)
			return;
		// The race must equal "Saiyan" exactly, case included; any other race ends the call with
		// no change and no message. When the capability is missing, each orElse builds a fresh
		// PlayerVariables, so the tests read that object's values while every ifPresent write is
		// skipped.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).race.equals("Saiyan")) {
			// Level 0 uses saiyan_fssj_mind_cost and saiyan_fssj_tp_cost and moves the level to 1.
			// Levels are compared with == against whole numbers, so a value such as 2.5 or 12
			// fails every level test in the chain and the call ends with no message.
			if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 0) {
				// The mind test allows equality, so usedMind may reach mind exactly, and tp may
				// equal the cost. Example: mind 100, usedMind 60 and a mind cost of 30 give 90 <=
				// 100; with tp 500 and a TP cost of 500 both tests hold, the upgrade proceeds, and
				// tp is left at 0.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
						+ StupidDbcModVariables.saiyan_fssj_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
						&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_fssj_tp_cost) {
					// The successor level is a fixed constant per tier, not the old level plus
					// one, so the next call lands in the block that tests for this exact value.
					double _setval = 1;
					// ifPresent runs the change only when the capability exists; otherwise both
					// the assignment and the sync are skipped.
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RacialFormSkillLevel = _setval;
						// A sync follows each single field change, so a successful upgrade calls
						// syncPlayerVariables three times: after the level, after tp and after
						// usedMind.
						capability.syncPlayerVariables(entity);
					});
					// tp is read again after the level write, which does not touch tp, so it still
					// holds the value tested above. The result goes through a local because the
					// lambda may capture only effectively final locals. Example: tp 1,200 minus a
					// TP cost of 500 stores 700.
					double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
							- StupidDbcModVariables.saiyan_fssj_tp_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tp = _setval1;
						capability.syncPlayerVariables(entity);
					});
					// Spending mind raises usedMind rather than lowering mind, so mind acts as the
					// cap and usedMind as the committed share. The stored value equals the sum
					// tested above and so stays at or below mind; in the earlier example 60 + 30
					// stores 90, leaving 10 free.
					double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
							+ StupidDbcModVariables.saiyan_fssj_mind_cost;
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usedMind = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Each failure case re-reads both values and repeats both comparisons.
					// Together with the success test, the four cases pair each result of the mind
					// comparison with each result of the TP comparison; this one covers mind short
					// with enough TP.
					if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
							+ StupidDbcModVariables.saiyan_fssj_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_fssj_tp_cost) {
						// m_6915_ is called in this case whenever the entity is a Player, before
						// and apart from the test that guards the message. The TP-short and
						// both-short cases send their message without it.
						if (entity instanceof Player _player)
							_player.m_6915_();
						// The message goes out only for a Player whose m_9236_().m_5776_() is
						// false. The amount is (mind - usedMind - cost) * -1, how far usedMind
						// plus the cost overshoots mind. Example: mind 100, usedMind 80 and cost
						// 30 give (100 - 80 - 30) * -1 = 10, so the text ends "You need 10 more
						// Mind!".
						if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You require more mind! You need "
									+ new DecimalFormat("###,###,###")
											.format(
													(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
															- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
															- (StupidDbcModVariables.saiyan_fssj_mind_cost)) * -1))
									+ " more Mind!"),
									(true));
					} else {
						// Mind fits but tp is below the cost. Unlike the mind-short case, this one
						// does not call m_6915_.
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
								+ StupidDbcModVariables.saiyan_fssj_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_fssj_tp_cost) {
							// The TP amount is cost minus tp. DecimalFormat("###,###,###") keeps
							// no fraction digits, so it rounds with its default HALF_EVEN mode and
							// groups digits in threes with the default locale's separator.
							// Example: TP cost 5,000 and tp 3,200.4 give 1,799.6, printed as 1,800
							// where the locale groups with commas.
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(
												"You require more Training Points! You need " + new DecimalFormat("###,###,###").format((StupidDbcModVariables.saiyan_fssj_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp)) + " more!"),
										(true));
						} else {
							// Both comparisons fail. If this test is also false, the tier ends
							// with no write and no message.
							if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
									+ StupidDbcModVariables.saiyan_fssj_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
									&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_fssj_tp_cost) {
								// The TP amount comes first, then the mind amount, each computed
								// as in its single-shortfall message. Example: TP cost 500, tp
								// 200, mind 100, usedMind 90 and mind cost 30 give 300 TP and (100
								// - 90 - 30) * -1 = 20 Mind.
								if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("You require more Training Points and Mind! You need "
													+ new DecimalFormat("###,###,###")
															.format(
																	(StupidDbcModVariables.saiyan_fssj_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
													+ " more TP and " + new DecimalFormat("###,###,###").format(
															(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																	- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																	- (StupidDbcModVariables.saiyan_fssj_mind_cost)) * -1))
													+ " more Mind!"),
											(true));
							}
						}
					}
				}
			} else {
				// Level 1 uses the saiyan_ssj cost fields and moves to 2. The else chain tests
				// levels in ascending order, and each deeper else is entered only after every
				// lower level test has failed.
				if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 1) {
					// usedMind here includes the mind cost committed by a level-0 upgrade made
					// through this method, so the free budget shrinks with each tier climbed.
					// Example: mind 1,000 and usedMind 300 leave 700 free; a mind cost of 700
					// still passes because the test uses <=.
					if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
							+ StupidDbcModVariables.saiyan_ssj_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj_tp_cost) {
						// Writing 2 sends the next call to the level-2 block; changing any
						// successor constant changes which tier comes next.
						double _setval = 2;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RacialFormSkillLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
						// The charge uses saiyan_ssj_tp_cost, the field tested above. Keep the
						// test and the charge on the same field, since the passing tp >= cost test
						// is what makes tp - cost not negative.
						double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
								- StupidDbcModVariables.saiyan_ssj_tp_cost;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.tp = _setval1;
							capability.syncPlayerVariables(entity);
						});
						// Adds saiyan_ssj_mind_cost to usedMind. The sum equals the one that
						// passed the <= mind test, so usedMind stays within mind.
						double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
								+ StupidDbcModVariables.saiyan_ssj_mind_cost;
						entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usedMind = _setval2;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// Mind short with enough TP, using the saiyan_ssj costs. As at level 0,
						// this is the one failure case in the tier that calls m_6915_ before
						// messaging.
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
								+ StupidDbcModVariables.saiyan_ssj_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj_tp_cost) {
							if (entity instanceof Player _player)
								_player.m_6915_();
							// Example: mind 2,000, usedMind 1,500 and saiyan_ssj_mind_cost 800
							// give (2,000 - 1,500 - 800) * -1 = 300, printed as "You need 300 more
							// Mind!".
							if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You require more mind! You need " + new DecimalFormat("###,###,###")
										.format((((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
												- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												- (StupidDbcModVariables.saiyan_ssj_mind_cost)) * -1))
										+ " more Mind!"), (true));
						} else {
							// TP short with mind enough at level 1. tp is left unchanged, so the
							// player can press again once tp has risen.
							if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
									+ StupidDbcModVariables.saiyan_ssj_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
									&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj_tp_cost) {
								// Example: saiyan_ssj_tp_cost 10,000 and tp 2,500 print "You need
								// 7,500 more!" where commas group digits.
								if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_(
													"You require more Training Points! You need " + new DecimalFormat("###,###,###").format((StupidDbcModVariables.saiyan_ssj_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp)) + " more!"),
											(true));
							} else {
								// Both budgets short at level 1; no field changes in this case.
								if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
										+ StupidDbcModVariables.saiyan_ssj_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
										&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj_tp_cost) {
									// Example: TP cost 10,000, tp 9,000, mind 2,000, usedMind
									// 1,900 and mind cost 800 print 1,000 more TP and (2,000 -
									// 1,900 - 800) * -1 = 700 more Mind.
									if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
												+ new DecimalFormat("###,###,###").format((StupidDbcModVariables.saiyan_ssj_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
												+ " more TP and "
												+ new DecimalFormat("###,###,###").format((((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
														- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
														- (StupidDbcModVariables.saiyan_ssj_mind_cost)) * -1))
												+ " more Mind!"), (true));
								}
							}
						}
					}
				} else {
					// Level 2 uses the saiyan_ssg2 cost fields and moves to 3.
					if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 2) {
						// Same rule as the lower tiers: usedMind plus the cost may equal mind, and
						// tp may equal the cost, with the saiyan_ssg2 fields in both tests.
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
								+ StupidDbcModVariables.saiyan_ssg2_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssg2_tp_cost) {
							// Successor 3; the next press is handled by the level-3 block.
							double _setval = 3;
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RacialFormSkillLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
							// Charges saiyan_ssg2_tp_cost. Example: tp 40,000 and a cost of 25,000
							// store 15,000.
							double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
									- StupidDbcModVariables.saiyan_ssg2_tp_cost;
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tp = _setval1;
								capability.syncPlayerVariables(entity);
							});
							// Commits saiyan_ssg2_mind_cost. Example: usedMind 1,100 and a cost of
							// 400 store 1,500, which the test above already held to at most mind.
							double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
									+ StupidDbcModVariables.saiyan_ssg2_mind_cost;
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.usedMind = _setval2;
								capability.syncPlayerVariables(entity);
							});
						} else {
							// Mind short with enough TP at level 2, again calling m_6915_ for a
							// Player before the message.
							if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
									+ StupidDbcModVariables.saiyan_ssg2_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
									&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssg2_tp_cost) {
								if (entity instanceof Player _player)
									_player.m_6915_();
								// Example: mind 1,200, usedMind 1,100 and saiyan_ssg2_mind_cost
								// 400 give (1,200 - 1,100 - 400) * -1 = 300 more Mind.
								if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("You require more mind! You need " + new DecimalFormat("###,###,###").format(
											(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
													- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
													- (StupidDbcModVariables.saiyan_ssg2_mind_cost)) * -1))
											+ " more Mind!"), (true));
							} else {
								// TP short with mind enough at level 2.
								if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
										+ StupidDbcModVariables.saiyan_ssg2_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
										&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssg2_tp_cost) {
									// The amount is saiyan_ssg2_tp_cost - tp; a fractional
									// difference such as 12.5 prints as 12 under HALF_EVEN
									// rounding.
									if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("You require more Training Points! You need " + new DecimalFormat("###,###,###").format(
												(StupidDbcModVariables.saiyan_ssg2_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
												+ " more!"), (true));
								} else {
									// Both short at level 2. If this also fails, the call ends
									// with no effect.
									if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
											+ StupidDbcModVariables.saiyan_ssg2_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
											&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssg2_tp_cost) {
										// Each amount is formatted by its own DecimalFormat, TP
										// before Mind, so both follow the same rounding and
										// grouping.
										if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
													+ new DecimalFormat("###,###,###").format(
															(StupidDbcModVariables.saiyan_ssg2_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
													+ " more TP and "
													+ new DecimalFormat("###,###,###").format((((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
															- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
															- (StupidDbcModVariables.saiyan_ssg2_mind_cost)) * -1))
													+ " more Mind!"), (true));
									}
								}
							}
						}
					} else {
						// Level 3 uses the saiyan_ssg3 cost fields and moves to 4.
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 3) {
							// Both tests re-read the capability, so they compare the current
							// values of usedMind, mind and tp.
							if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
									+ StupidDbcModVariables.saiyan_ssg3_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
									&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssg3_tp_cost) {
								// Successor 4; the next press reaches the level-4 block.
								double _setval = 4;
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RacialFormSkillLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
								// Charges saiyan_ssg3_tp_cost; the passing test keeps the result
								// from being negative.
								double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
										- StupidDbcModVariables.saiyan_ssg3_tp_cost;
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.tp = _setval1;
									capability.syncPlayerVariables(entity);
								});
								// Commits saiyan_ssg3_mind_cost, reading usedMind after the tp
								// write, which left usedMind as tested.
								double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
										+ StupidDbcModVariables.saiyan_ssg3_mind_cost;
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.usedMind = _setval2;
									capability.syncPlayerVariables(entity);
								});
							} else {
								// Mind short with TP enough at level 3; m_6915_ runs whenever the
								// entity is a Player.
								if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
										+ StupidDbcModVariables.saiyan_ssg3_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
										&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssg3_tp_cost) {
									if (entity instanceof Player _player)
										_player.m_6915_();
									// The amount is the mind overshoot. Example: mind 5,000,
									// usedMind 4,000 and a cost of 1,500 give 500.
									if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
										_player
												.m_5661_(
														Component.m_237113_("You require more mind! You need "
																+ new DecimalFormat("###,###,###")
																		.format((((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																				- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																				- (StupidDbcModVariables.saiyan_ssg3_mind_cost)) * -1))
																+ " more Mind!"),
														(true));
								} else {
									// TP short with mind enough at level 3.
									if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
											+ StupidDbcModVariables.saiyan_ssg3_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new StupidDbcModVariables.PlayerVariables())).mind
											&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssg3_tp_cost) {
										// The amount is saiyan_ssg3_tp_cost minus tp; larger
										// amounts gain more groups, for example 1,250,000.
										if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("You require more Training Points! You need " + new DecimalFormat("###,###,###").format(
													(StupidDbcModVariables.saiyan_ssg3_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
													+ " more!"), (true));
									} else {
										// Both short at level 3; nothing is written.
										if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												+ StupidDbcModVariables.saiyan_ssg3_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).mind
												&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssg3_tp_cost) {
											// Reports both missing amounts in one message, TP
											// first, then Mind.
											if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
														+ new DecimalFormat("###,###,###").format(
																(StupidDbcModVariables.saiyan_ssg3_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
														+ " more TP and "
														+ new DecimalFormat("###,###,###").format((((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																- (StupidDbcModVariables.saiyan_ssg3_mind_cost)) * -1))
														+ " more Mind!"), (true));
										}
									}
								}
							}
						} else {
							// Level 4 uses the saiyan_fpssj cost fields and moves to 5.
							if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 4) {
								// The level-4 test needs both budgets to cover the saiyan_fpssj
								// costs at once; covering only one leads to a message below.
								if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
										+ StupidDbcModVariables.saiyan_fpssj_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables()))
												.mind
										&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_fpssj_tp_cost) {
									// Successor 5; the next press reaches the level-5 block.
									double _setval = 5;
									entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RacialFormSkillLevel = _setval;
										capability.syncPlayerVariables(entity);
									});
									// Charges saiyan_fpssj_tp_cost. Example: tp 80,000 and a cost
									// of 80,000 store 0, allowed because the test uses >=.
									double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
											- StupidDbcModVariables.saiyan_fpssj_tp_cost;
									entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.tp = _setval1;
										capability.syncPlayerVariables(entity);
									});
									// Commits saiyan_fpssj_mind_cost. Example: usedMind 2,000 plus
									// 1,000 stores 3,000.
									double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
											+ StupidDbcModVariables.saiyan_fpssj_mind_cost;
									entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.usedMind = _setval2;
										capability.syncPlayerVariables(entity);
									});
								} else {
									// Mind short with enough TP at level 4; m_6915_ precedes the
									// message for a Player.
									if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
											+ StupidDbcModVariables.saiyan_fpssj_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new StupidDbcModVariables.PlayerVariables())).mind
											&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_fpssj_tp_cost) {
										if (entity instanceof Player _player)
											_player.m_6915_();
										// Example: mind 3,000, usedMind 2,500 and
										// saiyan_fpssj_mind_cost 1,000 give (3,000 - 2,500 -
										// 1,000) * -1 = 500.
										if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_("You require more mind! You need " + new DecimalFormat("###,###,###").format(
															(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																	- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																	- (StupidDbcModVariables.saiyan_fpssj_mind_cost)) * -1))
															+ " more Mind!"),
													(true));
									} else {
										// TP short with mind enough at level 4; no m_6915_ call
										// here.
										if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												+ StupidDbcModVariables.saiyan_fpssj_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).mind
												&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_fpssj_tp_cost) {
											// The amount is saiyan_fpssj_tp_cost minus tp.
											// Example: cost 80,000 and tp 79,999.7 give 0.3, which
											// rounds to 0 and prints "You need 0 more!".
											if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("You require more Training Points! You need " + new DecimalFormat("###,###,###").format(
														(StupidDbcModVariables.saiyan_fpssj_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
														+ " more!"), (true));
										} else {
											// Both short at level 4; if this fails as well, the
											// call has no effect.
											if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
													+ StupidDbcModVariables.saiyan_fpssj_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new StupidDbcModVariables.PlayerVariables())).mind
													&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_fpssj_tp_cost) {
												// Both amounts reuse the single-shortfall formulas,
												// so the two parts always match what the separate
												// messages would show.
												if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
															+ new DecimalFormat("###,###,###").format(
																	(StupidDbcModVariables.saiyan_fpssj_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
															+ " more TP and "
															+ new DecimalFormat("###,###,###").format(
																	(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																			- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																			- (StupidDbcModVariables.saiyan_fpssj_mind_cost)) * -1))
															+ " more Mind!"), (true));
											}
										}
									}
								}
							} else {
								// Level 5 uses the saiyan_ssj2 cost fields and moves to 6.
								if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 5) {
									// Tested with the same <= mind and >= tp rule; both operands
									// are read fresh from the capability.
									if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
											+ StupidDbcModVariables.saiyan_ssj2_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new StupidDbcModVariables.PlayerVariables())).mind
											&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj2_tp_cost) {
										// Successor 6; the next press reaches the level-6 block.
										double _setval = 6;
										entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RacialFormSkillLevel = _setval;
											capability.syncPlayerVariables(entity);
										});
										// Charges saiyan_ssj2_tp_cost. Example: tp 150,000 and a
										// cost of 120,000 store 30,000.
										double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
												- StupidDbcModVariables.saiyan_ssj2_tp_cost;
										entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.tp = _setval1;
											capability.syncPlayerVariables(entity);
										});
										// Commits saiyan_ssj2_mind_cost on top of the mind already
										// committed by lower tiers.
										double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												+ StupidDbcModVariables.saiyan_ssj2_mind_cost;
										entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.usedMind = _setval2;
											capability.syncPlayerVariables(entity);
										});
									} else {
										// Mind short with TP enough at level 5; m_6915_ is called
										// for a Player.
										if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												+ StupidDbcModVariables.saiyan_ssj2_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).mind
												&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj2_tp_cost) {
											if (entity instanceof Player _player)
												_player.m_6915_();
											// Example: mind 4,000, usedMind 3,800 and
											// saiyan_ssj2_mind_cost 1,200 give (4,000 - 3,800 -
											// 1,200) * -1 = 1,000.
											if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("You require more mind! You need " + new DecimalFormat("###,###,###").format(
														(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																- (StupidDbcModVariables.saiyan_ssj2_mind_cost)) * -1))
														+ " more Mind!"), (true));
										} else {
											// TP short with mind enough at level 5.
											if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
													+ StupidDbcModVariables.saiyan_ssj2_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new StupidDbcModVariables.PlayerVariables())).mind
													&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj2_tp_cost) {
												// The amount is saiyan_ssj2_tp_cost - tp. Example:
												// cost 120,000 and tp 20,000 print 100,000.
												if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(
															Component.m_237113_("You require more Training Points! You need " + new DecimalFormat("###,###,###").format(
																	(StupidDbcModVariables.saiyan_ssj2_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																	+ " more!"),
															(true));
											} else {
												// Both short at level 5; no capability write happens
												// in any failure case.
												if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
														+ StupidDbcModVariables.saiyan_ssj2_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).mind
														&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj2_tp_cost) {
													// Combined message for level 5, formatted TP first
													// and Mind second.
													if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need " + new DecimalFormat("###,###,###").format(
																(StupidDbcModVariables.saiyan_ssj2_tp_cost - (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																+ " more TP and "
																+ new DecimalFormat("###,###,###").format(
																		(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																				- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																				- (StupidDbcModVariables.saiyan_ssj2_mind_cost)) * -1))
																+ " more Mind!"),
														(true));
												}
											}
										}
									}
								} else {
									// Level 6 uses the saiyan_ssj3 cost fields and moves to 7.
									if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 6) {
										// Requires both budgets against the saiyan_ssj3 costs;
										// equality on either side still passes.
										if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
												+ StupidDbcModVariables.saiyan_ssj3_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).mind
												&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj3_tp_cost) {
											// Successor 7; the next press reaches the level-7
											// block.
											double _setval = 7;
											entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.RacialFormSkillLevel = _setval;
												capability.syncPlayerVariables(entity);
											});
											// Charges saiyan_ssj3_tp_cost from the tp value tested
											// above.
											double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp
													- StupidDbcModVariables.saiyan_ssj3_tp_cost;
											entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.tp = _setval1;
												capability.syncPlayerVariables(entity);
											});
											// Commits saiyan_ssj3_mind_cost. Example: usedMind
											// 5,000 and a cost of 2,000 store 7,000.
											double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
													+ StupidDbcModVariables.saiyan_ssj3_mind_cost;
											entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.usedMind = _setval2;
												capability.syncPlayerVariables(entity);
											});
										} else {
											// Mind short with TP enough at level 6; m_6915_ runs
											// before the message check.
											if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
													+ StupidDbcModVariables.saiyan_ssj3_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new StupidDbcModVariables.PlayerVariables())).mind
													&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj3_tp_cost) {
												if (entity instanceof Player _player)
													_player.m_6915_();
												// Example: mind 6,000, usedMind 5,000 and
												// saiyan_ssj3_mind_cost 2,000 give 1,000 more Mind.
												if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("You require more mind! You need " + new DecimalFormat("###,###,###").format(
															(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																	- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																	- (StupidDbcModVariables.saiyan_ssj3_mind_cost)) * -1))
															+ " more Mind!"), (true));
											} else {
												// TP short with mind enough at level 6.
												if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
														+ StupidDbcModVariables.saiyan_ssj3_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).mind
														&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj3_tp_cost) {
													// Example: saiyan_ssj3_tp_cost 250,000 and tp
													// 100,000 print "You need 150,000 more!".
													if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component
																.m_237113_("You require more Training Points! You need "
																		+ new DecimalFormat("###,###,###").format((StupidDbcModVariables.saiyan_ssj3_tp_cost
																				- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																		+ " more!"),
																(true));
												} else {
													// Both short at level 6; the call ends without a
													// write.
													if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
															+ StupidDbcModVariables.saiyan_ssj3_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new StupidDbcModVariables.PlayerVariables())).mind
															&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj3_tp_cost) {
														// Combined message for level 6, each amount rounded
														// to a whole number by its DecimalFormat.
														if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("You require more Training Points and Mind! You need "
																	+ new DecimalFormat("###,###,###")
																			.format((StupidDbcModVariables.saiyan_ssj3_tp_cost
																					- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																	+ " more TP and "
																	+ new DecimalFormat("###,###,###").format(
																			(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																					- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																					- (StupidDbcModVariables.saiyan_ssj3_mind_cost)) * -1))
																	+ " more Mind!"),
																(true));
													}
												}
											}
										}
									} else {
										// Level 7 uses the saiyan_golden_oozaru cost fields and
										// moves to 8.
										if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 7) {
											// Same affordability rule, now against the
											// saiyan_golden_oozaru costs.
											if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
													+ StupidDbcModVariables.saiyan_golden_oozaru_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new StupidDbcModVariables.PlayerVariables())).mind
													&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_golden_oozaru_tp_cost) {
												// Successor 8. Whether level 8 can advance further
												// depends on gtEnabled in the block below.
												double _setval = 8;
												entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.RacialFormSkillLevel = _setval;
													capability.syncPlayerVariables(entity);
												});
												// Charges saiyan_golden_oozaru_tp_cost from the
												// freshly read tp.
												double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.saiyan_golden_oozaru_tp_cost;
												entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.tp = _setval1;
													capability.syncPlayerVariables(entity);
												});
												// Commits saiyan_golden_oozaru_mind_cost to
												// usedMind.
												double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.saiyan_golden_oozaru_mind_cost;
												entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.usedMind = _setval2;
													capability.syncPlayerVariables(entity);
												});
											} else {
												// Mind short with TP enough at level 7; m_6915_ is
												// called for a Player.
												if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
														+ StupidDbcModVariables.saiyan_golden_oozaru_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).mind
														&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_golden_oozaru_tp_cost) {
													if (entity instanceof Player _player)
														_player.m_6915_();
													// Example: mind 9,000, usedMind 8,000 and a cost of
													// 2,500 give (9,000 - 8,000 - 2,500) * -1 = 1,500.
													if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("You require more mind! You need " + new DecimalFormat("###,###,###").format(
																(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																		- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																		- (StupidDbcModVariables.saiyan_golden_oozaru_mind_cost)) * -1))
																+ " more Mind!"), (true));
												} else {
													// TP short with mind enough at level 7.
													if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
															+ StupidDbcModVariables.saiyan_golden_oozaru_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new StupidDbcModVariables.PlayerVariables())).mind
															&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_golden_oozaru_tp_cost) {
														// The amount is saiyan_golden_oozaru_tp_cost minus
														// tp, rounded to a whole number.
														if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("You require more Training Points! You need " + new DecimalFormat("###,###,###").format(
																	(StupidDbcModVariables.saiyan_golden_oozaru_tp_cost
																			- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																	+ " more!"),
																(true));
													} else {
														// Both short at level 7; nothing is charged.
														if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																+ StupidDbcModVariables.saiyan_golden_oozaru_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new StupidDbcModVariables.PlayerVariables())).mind
																&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_golden_oozaru_tp_cost) {
															// Combined message for level 7, TP amount first,
															// then Mind.
															if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(
																		Component.m_237113_("You require more Training Points and Mind! You need "
																				+ new DecimalFormat("###,###,###").format((StupidDbcModVariables.saiyan_golden_oozaru_tp_cost
																						- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																				+ " more TP and " + new DecimalFormat("###,###,###").format(
																						(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).mind
																								- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																								- (StupidDbcModVariables.saiyan_golden_oozaru_mind_cost)) * -1))
																				+ " more Mind!"),
																		(true));
														}
													}
												}
											}
										} else {
											// Level 8 is the last level the else chain tests
											// directly; whether it can advance depends on
											// gtEnabled.
											if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 8) {
												// gtEnabled is a static field read on each call and
												// shared by every player, so changing it changes the
												// result for each level-8 player at their next
												// press.
												if (StupidDbcModVariables.gtEnabled) {
													// Level 8 with gtEnabled uses the saiyan_ssj4 cost
													// fields under the same <= mind and >= tp rule.
													if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
															+ StupidDbcModVariables.saiyan_ssj4_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new StupidDbcModVariables.PlayerVariables())).mind
															&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj4_tp_cost) {
														// Successor 9, the highest level this method writes.
														double _setval = 9;
														entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.RacialFormSkillLevel = _setval;
															capability.syncPlayerVariables(entity);
														});
														// Charges saiyan_ssj4_tp_cost. Example: tp 600,000
														// and a cost of 500,000 store 100,000.
														double _setval1 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).tp - StupidDbcModVariables.saiyan_ssj4_tp_cost;
														entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.tp = _setval1;
															capability.syncPlayerVariables(entity);
														});
														// Commits saiyan_ssj4_mind_cost to usedMind.
														double _setval2 = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind + StupidDbcModVariables.saiyan_ssj4_mind_cost;
														entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.usedMind = _setval2;
															capability.syncPlayerVariables(entity);
														});
													} else {
														// Mind short with TP enough at level 8; m_6915_ runs
														// for a Player.
														if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																+ StupidDbcModVariables.saiyan_ssj4_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new StupidDbcModVariables.PlayerVariables())).mind
																&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new StupidDbcModVariables.PlayerVariables())).tp >= StupidDbcModVariables.saiyan_ssj4_tp_cost) {
															if (entity instanceof Player _player)
																_player.m_6915_();
															// Example: mind 12,000, usedMind 11,000 and
															// saiyan_ssj4_mind_cost 3,000 give (12,000 - 11,000
															// - 3,000) * -1 = 2,000.
															if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("You require more mind! You need "
																		+ new DecimalFormat("###,###,###")
																				.format((((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new StupidDbcModVariables.PlayerVariables())).mind
																						- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																						- (StupidDbcModVariables.saiyan_ssj4_mind_cost)) * -1))
																		+ " more Mind!"),
																		(true));
														} else {
															// TP short with mind enough at level 8.
															if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																	+ StupidDbcModVariables.saiyan_ssj4_mind_cost <= (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new StupidDbcModVariables.PlayerVariables())).mind
																	&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj4_tp_cost) {
																// Example: saiyan_ssj4_tp_cost 500,000 and tp
																// 1,234.5 give 498,765.5, printed as 498,766 under
																// HALF_EVEN, which rounds a half up when the digit
																// before it is odd.
																if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(
																			Component.m_237113_("You require more Training Points! You need "
																					+ new DecimalFormat("###,###,###").format((StupidDbcModVariables.saiyan_ssj4_tp_cost
																							- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																					+ " more!"),
																			(true));
															} else {
																// Both short at level 8 with gtEnabled set; no field
																// changes.
																if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																		+ StupidDbcModVariables.saiyan_ssj4_mind_cost > (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new StupidDbcModVariables.PlayerVariables())).mind
																		&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new StupidDbcModVariables.PlayerVariables())).tp < StupidDbcModVariables.saiyan_ssj4_tp_cost) {
																	// Combined message for level 8, both amounts
																	// formatted separately.
																	if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
																		_player.m_5661_(
																				Component.m_237113_("You require more Training Points and Mind! You need "
																						+ new DecimalFormat("###,###,###").format((StupidDbcModVariables.saiyan_ssj4_tp_cost
																								- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new StupidDbcModVariables.PlayerVariables())).tp))
																						+ " more TP and "
																						+ new DecimalFormat("###,###,###")
																								.format((((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new StupidDbcModVariables.PlayerVariables())).mind
																										- (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.orElse(new StupidDbcModVariables.PlayerVariables())).usedMind
																										- (StupidDbcModVariables.saiyan_ssj4_mind_cost)) * -1))
																						+ " more Mind!"),
																				(true));
																}
															}
														}
													}
												} else {
													// Without GT the golden oozaru stage is the last racial form
													if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Racial Form Maxed"), (true));
												}
											} else {
												// Reached when the level matched none of 0 through
												// 8. With gtEnabled set and level 9, the left
												// operand is true and the right false, so the XOR
												// holds and the maxed message appears. With
												// gtEnabled off, level 9 gives no message, and
												// levels such as 10 also end silently.
												if ((StupidDbcModVariables.gtEnabled
														&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 9)
														^ (!StupidDbcModVariables.gtEnabled
																&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new StupidDbcModVariables.PlayerVariables())).RacialFormSkillLevel == 8)) {
													// Like the other messages, it is sent only when
													// m_9236_().m_5776_() is false. No field changes, so
													// each further press shows it again.
													if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Racial Form Maxed"), (true));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
