/*
 * Grows or shrinks a per-player transform timer at the end of each player tick. The step depends
 * on the stored transformation line, the current form or Kaioken technique, and the mastery value
 * for the next stage. The tick handler passes the player to execute, which hands all the work to a
 * task via StupidDbcMod.queueServerWork. That task reads and writes only the player's
 * PLAYER_VARIABLES_CAPABILITY data. While holdingBloodlineKi is set, the timer rises by 1 or by a
 * mastery quotient, and then one of four transform procedures runs on the same entity; while it is
 * clear, the timer counts down by 1 toward zero.
 */
package net.mcreator.stupiddbc.procedures;

import javax.annotation.Nullable;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge's event bus subscriber registration is what delivers player tick events to the static
 * onPlayerTick below without any other code calling it.
 */
@Mod.EventBusSubscriber
public class TransformLineCheckProcedure {
	/**
	 * Forge fires this event twice per player tick, once in the START phase and once in the END
	 * phase; the phase check below keeps only one of them.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END means execute is reached at most once per player per tick rather than
		// twice, which halves how often tasks are queued.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event, the value from m_9236_ on the player as the world, and the player
			// as the entity to the three-argument overload.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it forwards null for the event and
	 * otherwise behaves exactly like the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Shared body for both entry points; apart from the null check it does no work on the calling
	 * thread, because every read and write happens inside the queued lambda.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Without this guard the queued lambda would capture a null entity, and every branch
		// inside it dereferences the entity on its first capability read.
		if (entity == null)
			return;
		// The lambda goes to queueServerWork together with 10, so nothing below runs during this
		// call, and capability values are read when the task runs rather than when it is queued. A
		// new task is queued on every call that passes the null check, which includes every
		// END-phase tick.
		StupidDbcMod.queueServerWork(10, () -> {
			// Each read falls back through orElse to a fresh PlayerVariables, so an entity without
			// the capability is read as default values. Each write uses ifPresent, so it does
			// nothing for such an entity, and the timer only ever changes for entities that carry
			// the capability. This outer test chooses between growing the timer, in this branch,
			// and letting it decay, in the final else.
			if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).holdingBloodlineKi) {
				// The transformation-line ladder runs only while transformKaioken is clear; the
				// matching else below handles the Kaioken technique ladder, so at most one ladder
				// runs in a single pass.
				if (!(entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformKaioken) {
					// The stored line is compared including its leading § formatting code, so it
					// must match character for character, prefix included. A line matching none of
					// the three tested values leaves the timer untouched and calls no transform
					// procedure.
					if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).selectedTransformationLine.equals("§eSSG2")) {
						// For Base form the divisor is 2500 on ssj_mastery, so any value under
						// 2500 gives a quotient below 1 and selects the plain step of 1.
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj_mastery / 2500 < 1) {
							{
								// The new value is computed from a read taken before the write,
								// then stored inside ifPresent, with syncPlayerVariables called on
								// the entity right after. Every other timer write in this task
								// follows the same pattern.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj_mastery / 2500 >= 1) {
							{
								// The step 1 + q - 1 reduces to q = ssj_mastery / 2500. At the
								// threshold the step is 1, the same as in the branch above, and
								// past it the step grows with mastery: 5000 adds 2 and 7500 adds
								// 3.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj_mastery / 2500 - 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (!(((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan")
								|| (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Full Power Super Saiyan"))
										&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg2_mastery / 5000 < 1)) {
							// The enclosing test is true unless the form is Super Saiyan or Full
							// Power Super Saiyan with ssg2_mastery under 5000; that one case skips
							// this chain and falls to the final else. Those two forms therefore
							// reach this first inner test only with ssg2_mastery of 5000 or more.
							if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan")
									|| (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Full Power Super Saiyan"))
											&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg2_mastery / 5000 >= 1) {
								{
									// The step equals ssg2_mastery / 5000, so 5000 adds 1 and
									// 10000 adds 2.
									double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
											.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg2_mastery / 5000 - 1);
									entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.transformTimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan Grade 2")
									&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg3_mastery / 7500 < 1) {
								{
									// In Super Saiyan Grade 2 form, ssg3_mastery under 7500 keeps
									// the step at 1.
									double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
									entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.transformTimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan Grade 2")
									&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg3_mastery / 7500 >= 1) {
								{
									// The step equals ssg3_mastery / 7500, so 7500 adds 1 and
									// 15000 adds 2.
									double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
											.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssg3_mastery / 7500 - 1);
									entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.transformTimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan Grade 3")) {
								{
									// Reaching Super Saiyan Grade 3 on this line sets the timer
									// back to 0 instead of growing it. Any form not tested in this
									// chain, other than the excluded case above, leaves the timer
									// as it is.
									double _setval = 0;
									entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.transformTimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// Only Super Saiyan or Full Power Super Saiyan with ssg2_mastery
								// under 5000 arrive here, because the negated test above sent
								// every other case into the chain; the step is 1.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Called after whichever timer branch ran, including the reset and
						// no-change cases, so it runs on every pass where the line is §eSSG2 and
						// transformKaioken is clear.
						TransformSSG2Procedure.execute(entity);
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).selectedTransformationLine.equals("§6SSJ2")) {
						// The §6SSJ2 line tests forms in this order: Base, Full Power Super
						// Saiyan, Super Saiyan 2, then Super Saiyan 3. Each is paired with a
						// mastery field and its own divisor: fpssj_mastery / 1000, ssj2_mastery /
						// 5000 and ssj3_mastery / 10000.
						if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery / 1000 < 1) {
							{
								// In Base form, fpssj_mastery under 1000 keeps the step at 1.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery / 1000 >= 1) {
							{
								// The step equals fpssj_mastery / 1000, so 1000 adds 1 and 3000
								// adds 3.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
										.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).fpssj_mastery / 1000 - 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Full Power Super Saiyan")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj2_mastery / 5000 < 1) {
							{
								// In Full Power Super Saiyan form, ssj2_mastery under 5000 keeps
								// the step at 1.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Full Power Super Saiyan")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj2_mastery / 5000 >= 1) {
							{
								// The step equals ssj2_mastery / 5000, so 5000 adds 1 and 10000
								// adds 2.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
										.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj2_mastery / 5000 - 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan 2")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj3_mastery / 10000 < 1) {
							{
								// In Super Saiyan 2 form, ssj3_mastery under 10000 keeps the step
								// at 1.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan 2")
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj3_mastery / 10000 >= 1) {
							{
								// The step equals ssj3_mastery / 10000, so 10000 adds 1 and 20000
								// adds 2.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
										.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj3_mastery / 10000 - 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan 3")) {
							{
								// Super Saiyan 3 sets the timer to 0 on this line. Forms this
								// chain does not test, such as plain Super Saiyan, leave the timer
								// unchanged.
								double _setval = 0;
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Runs after the timer step on every §6SSJ2 pass, whatever the form turned
						// out to be.
						TransformSSJ2Procedure.execute(entity);
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).selectedTransformationLine.equals("§4SSJ4")) {
						// On the §4SSJ4 line, Base and Super Saiyan 3 share one test, and both are
						// measured against ssj4_mastery / 1000. No form on this line resets the
						// timer, and any other form leaves it unchanged.
						if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
								|| (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan 3"))
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj4_mastery / 1000 < 1) {
							{
								// ssj4_mastery under 1000 keeps the step at 1.
								double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Base")
								|| (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Form.equals("Super Saiyan 3"))
								&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj4_mastery / 1000 >= 1) {
							{
								// The step equals ssj4_mastery / 1000, so 1000 adds 1 and 2000
								// adds 2.
								double _setval = (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1
										+ (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).ssj4_mastery / 1000 - 1;
								entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.transformTimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Runs after the timer step on every §4SSJ4 pass, including passes where
						// the form matched neither test.
						TransformSSJ4Procedure.execute(entity);
					}
				} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformKaioken) {
					// The Kaioken ladder pairs each Technique value with a mastery field, all
					// divided by 1000. The pairs are: None with kaioken_mastery, Kaioken with
					// kaioken_2_mastery, x2 with kaioken_3_mastery, x3 with kaioken_4_mastery, x4
					// with kaioken_5_mastery, x5 with kaioken_10_mastery, x10 with
					// kaioken_20_mastery, x20 with kaioken_50_mastery, and x50 with
					// kaioken_100_mastery. A Technique value not listed leaves the timer
					// unchanged.
					if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("None")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_mastery / 1000 < 1) {
						{
							// kaioken_mastery under 1000 keeps the step at 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("None")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_mastery / 1000, so 1000 adds 1 and 4000 adds
							// 4.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_2_mastery / 1000 < 1) {
						{
							// With technique Kaioken, kaioken_2_mastery under 1000 gives a step of
							// 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_2_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_2_mastery / 1000, so 2000 adds 2.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_2_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x2")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_3_mastery / 1000 < 1) {
						{
							// With Kaioken x2, kaioken_3_mastery under 1000 gives a step of 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x2")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_3_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_3_mastery / 1000, so 3000 adds 3.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_3_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x3")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_4_mastery / 1000 < 1) {
						{
							// With Kaioken x3, kaioken_4_mastery under 1000 gives a step of 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x3")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_4_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_4_mastery / 1000, so 1000 adds 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_4_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x4")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_5_mastery / 1000 < 1) {
						{
							// With Kaioken x4, kaioken_5_mastery under 1000 gives a step of 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x4")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_5_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_5_mastery / 1000, so 5000 adds 5.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_5_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x5")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_10_mastery / 1000 < 1) {
						{
							// Kaioken x5 is paired with kaioken_10_mastery; under 1000 the step is
							// 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x5")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_10_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_10_mastery / 1000, so 2000 adds 2.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_10_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x10")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_20_mastery / 1000 < 1) {
						{
							// Kaioken x10 is paired with kaioken_20_mastery; under 1000 the step
							// is 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x10")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_20_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_20_mastery / 1000, so 3000 adds 3.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_20_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x20")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_50_mastery / 1000 < 1) {
						{
							// Kaioken x20 is paired with kaioken_50_mastery; under 1000 the step
							// is 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x20")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_50_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_50_mastery / 1000, so 1000 adds 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_50_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x50")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery / 1000 < 1) {
						{
							// Kaioken x50 is paired with kaioken_100_mastery; under 1000 the step
							// is 1.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x50")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_100_mastery / 1000, so 2000 adds 2.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x100")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery / 1000 < 1) {
						{
							// Kaioken x100 is also tested against kaioken_100_mastery, the same
							// field as Kaioken x50, so both techniques give the same step for a
							// given value.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).Technique.equals("Kaioken x100")
							&& (entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery / 1000 >= 1) {
						{
							// The step equals kaioken_100_mastery / 1000, so 4000 adds 4.
							double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer + 1 + (entity
									.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).kaioken_100_mastery / 1000 - 1);
							entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.transformTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Runs after the technique ladder on every Kaioken pass, including passes
					// where Technique matched none of the listed values and the timer did not
					// change.
					TransformKaiokenProcedure.execute(entity);
				}
			} else if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer > 0) {
				{
					// With holdingBloodlineKi clear, the timer drops by 1 per task run while it is
					// above 0, and no transform procedure is called. Because the step is 1 and the
					// test is greater than 0, it stops at the first value at or below 0; for
					// example, 3 becomes 2, 1, then 0 and stays there.
					double _setval = ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).transformTimer - 1);
					entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
