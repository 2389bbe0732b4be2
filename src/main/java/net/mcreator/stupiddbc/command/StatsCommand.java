/*
 * Builds the /stats command tree for a Forge server and routes each complete command to exactly
 * one procedure class. registerCommand runs when Forge fires RegisterCommandsEvent and adds a
 * single root with five branches: set, add and remove for seven stats, restore for ki, health or
 * both, and mastery set, add or remove for ten forms. Each leaf lambda gathers the source's level,
 * position, entity and facing, then passes only the command context to its procedure and returns
 * 0. Stat leaves expect the amount before the players selector, mastery leaves expect the selector
 * first, and restore leaves take only a selector. The class has no fields, so nothing is kept
 * between calls.
 */
package net.mcreator.stupiddbc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.stupiddbc.procedures.AddConstitutionProcedure;
import net.mcreator.stupiddbc.procedures.AddDexterityProcedure;
import net.mcreator.stupiddbc.procedures.AddFPSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddFSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddGoldenOozaruMasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddMindProcedure;
import net.mcreator.stupiddbc.procedures.AddOozaruMasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddSSG2MasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddSSG3MasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddSSJ2MasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddSSJ3MasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddSSJ4MasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.AddSpiritProcedure;
import net.mcreator.stupiddbc.procedures.AddStrengthProcedure;
import net.mcreator.stupiddbc.procedures.AddTPProcedure;
import net.mcreator.stupiddbc.procedures.AddWillpowerProcedure;
import net.mcreator.stupiddbc.procedures.RemoveConstitutionProcedure;
import net.mcreator.stupiddbc.procedures.RemoveDexterityProcedure;
import net.mcreator.stupiddbc.procedures.RemoveFPSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveFSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveGoldenOozaruMasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveMindProcedure;
import net.mcreator.stupiddbc.procedures.RemoveOozaruMasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveSSG2MasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveSSG3MasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveSSJ2MasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveSSJ3MasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveSSJ4MasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.RemoveSpiritProcedure;
import net.mcreator.stupiddbc.procedures.RemoveStrengthProcedure;
import net.mcreator.stupiddbc.procedures.RemoveTPProcedure;
import net.mcreator.stupiddbc.procedures.RemoveWillpowerProcedure;
import net.mcreator.stupiddbc.procedures.RestoreBothProcedure;
import net.mcreator.stupiddbc.procedures.RestoreHealthProcedure;
import net.mcreator.stupiddbc.procedures.RestoreKiProcedure;
import net.mcreator.stupiddbc.procedures.SetConstitutionProcedure;
import net.mcreator.stupiddbc.procedures.SetDexterityProcedure;
import net.mcreator.stupiddbc.procedures.SetFPSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetFSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetGoldenOozaruMasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetMindProcedure;
import net.mcreator.stupiddbc.procedures.SetOozaruMasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetSSG2MasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetSSG3MasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetSSJ2MasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetSSJ3MasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetSSJ4MasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetSSJMasteryProcedure;
import net.mcreator.stupiddbc.procedures.SetSpiritProcedure;
import net.mcreator.stupiddbc.procedures.SetStrengthProcedure;
import net.mcreator.stupiddbc.procedures.SetTPProcedure;
import net.mcreator.stupiddbc.procedures.SetWillpowerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatsCommand {
	/**
	 * registerCommand keeps no state of its own. Everything it builds goes to the dispatcher
	 * carried by the event. The whole tree is one chained expression whose nesting is set only by
	 * parentheses, so a misplaced closing parenthesis silently moves a branch under the wrong
	 * parent without any compile error.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate on the root guards every branch below it. A source that fails
		// m_6761_(4) can neither see nor run any /stats subcommand, so the leaves add no checks of
		// their own. Every amount is a double bounded to 0..1000000000 when the command is parsed.
		// For example, "/stats set strength 250.5 @p" runs, but -1 or 1000000001 fail in the
		// parser and no procedure is called.
		event.getDispatcher().register(Commands.m_82127_("stats").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("set")

						.then(Commands.m_82127_("tp")

								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// Every one of the 54 leaves opens with this same prelude. It
									// takes the level from getUnsidedLevel, the three components
									// of the source's m_81371_() value, the source entity, and a
									// facing that starts at Direction.DOWN. The procedure call at
									// the end of the leaf receives the context, not these locals.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									// The code treats a null entity as possible. That is the case
									// for sources with no entity, such as the server console.
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									// The fallback is narrow. Only when the source has no entity
									// and the level is a ServerLevel does FakePlayerFactory supply
									// that level's fake player. With any other level, entity stays
									// null and the next check leaves direction at DOWN.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									// Once a real source entity or the fake player is present,
									// direction is taken from entity.m_6350_(). DOWN survives only
									// when both lookups came up empty.
									if (entity != null)
										direction = entity.m_6350_();

									// A line such as /stats set tp 500 @a arrives here with amount
									// parsed as 500.0 and the @a selector stored in the context.
									// SetTPProcedure is handed the whole context, so the names
									// amount and players given to the argument nodes above are the
									// keys it must use.
									SetTPProcedure.execute(arguments);
									// The lambda returns 0 whatever the procedure did, so the
									// integer result the dispatcher gives back for this command is
									// 0 on every path that reaches here.
									return 0;
								}))))
						.then(Commands.m_82127_("strength")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// This is the same prelude as the tp leaf. Lambda bodies
									// cannot share locals, so each leaf declares its own copies,
									// and any change to the prelude has to be repeated in every
									// leaf.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									// For a source with no entity, such as the console, this swaps
									// in the fake player. If getUnsidedLevel gave a level that is
									// not a ServerLevel, nothing replaces the null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// Worked case: /stats set strength 250.5 @p gives amount
									// 250.5. The single word strength is what selected
									// SetStrengthProcedure over its six sibling stats; the
									// argument layout is the same for all seven.
									SetStrengthProcedure.execute(arguments);
									// As in every leaf, 0 is returned even when the selector
									// matched several players.
									return 0;
								}))))
						.then(Commands.m_82127_("dexterity")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// arguments is the Brigadier CommandContext. getSource() is
									// called again for each value rather than stored, and every
									// call returns the same source held by the context.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// This leaf is reached only when both arguments parsed. A line
									// with no selector, such as /stats set dexterity 10, stops at
									// the amount node, which has no executes of its own, so the
									// dispatcher reports an incomplete command and
									// SetDexterityProcedure is not called.
									SetDexterityProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("constitution")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// The level read here decides, in the check below, whether a
									// fake player can stand in for a missing entity. Only a
									// ServerLevel qualifies.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// The range check is finished before this point. /stats set
									// constitution 1000000000 @s is accepted as exactly the
									// inclusive upper bound, while 1000000001 fails in the parser
									// and never reaches SetConstitutionProcedure.
									SetConstitutionProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("willpower")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// Same prelude again. Nothing computed here changes which
									// procedure runs; that was fixed by the literal words the
									// parser matched.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// The word willpower is the only thing separating this leaf
									// from the other six under set. Typing the same numbers with
									// another stat word calls a different procedure with an
									// identically shaped context.
									SetWillpowerProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("mind")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// The prelude runs before the procedure on every call, even
									// though the procedure takes only the context.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// /stats set mind 0 @s is valid because the lower bound 0 is
									// inclusive, so SetMindProcedure can be handed a zero amount.
									SetMindProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("spirit")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// Position and entity are read fresh on each run, so a console
									// source and a player source running the same line can end up
									// with different locals here.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// This is the last of the seven set leaves. The closing
									// parentheses after this block end the set branch, and the add
									// branch that follows is attached to the root again.
									SetSpiritProcedure.execute(arguments);
									return 0;
								}))))
						)

				.then(Commands.m_82127_("add")

						.then(Commands.m_82127_("tp")

								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// The add group repeats the shape of the set group exactly:
									// the same seven stat words, the same amount range and the
									// same amount-before-players order. Only the procedure classes
									// differ.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// /stats add tp 100 @p lands here with amount 100.0. The
									// parser rejects negative amounts, so /stats add tp -100 @p
									// fails before AddTPProcedure runs; lowering a value goes
									// through the remove branch instead.
									AddTPProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("strength")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// Each leaf repeats the prelude in full. A maintainer changing
									// how the source entity is found must edit all copies, or
									// leaves will drift apart.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// AddStrengthProcedure receives the selector still stored in
									// the context. Resolving it to players happens inside or after
									// that call, so a selector that matches no one still runs this
									// leaf.
									AddStrengthProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("dexterity")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// Fractional input is kept: /stats add dexterity 0.25 @s
									// passes 0.25, because the argument is a double rather than an
									// integer.
									AddDexterityProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("constitution")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// Same prelude; the world and position values come from the
									// command source, not from the targeted players.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// The players argument may name many targets, yet
									// AddConstitutionProcedure is called exactly once per command
									// with one context; any per-player handling belongs to the
									// procedure.
									AddConstitutionProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("willpower")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// /stats add willpower 1000000000 @p is the largest amount the
									// parser lets through. Whatever sum results from repeated adds
									// is not bounded here, only each single amount.
									AddWillpowerProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("mind")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// The word mind after add picks AddMindProcedure. The same
									// word after set or remove picks the matching set or remove
									// class, so the first word decides the operation and the
									// second decides the stat.
									AddMindProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("spirit")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// This is the last add leaf. The parenthesis that follows
									// closes the add branch, and remove is then attached to the
									// root.
									AddSpiritProcedure.execute(arguments);
									return 0;
								}))))
						)

				.then(Commands.m_82127_("remove")

						.then(Commands.m_82127_("tp")

								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// The remove group mirrors set and add. Amounts are still
									// limited to 0 through 1000000000, so the size of a removal is
									// given as a positive number.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// /stats remove tp 50 @a hands RemoveTPProcedure an amount of
									// 50.0. Nothing here compares that amount against a player's
									// current value, so any lower limit on the result is up to the
									// procedure.
									RemoveTPProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("strength")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// The fallback and facing are computed the same way as in the
									// set and add leaves, so all three operations see identical
									// source information.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// RemoveStrengthProcedure gets the full context. Any text
									// after the selector, as in /stats remove strength 10 @p
									// extra, is rejected by the dispatcher before this leaf runs.
									RemoveStrengthProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("dexterity")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// Reaching RemoveDexterityProcedure requires the exact word
									// dexterity. Brigadier compares literal words exactly, so
									// Dexterity with a capital letter matches no branch here.
									RemoveDexterityProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("constitution")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// /stats remove constitution 12.5 @s passes 12.5. The double
									// type keeps the fraction instead of rounding it.
									RemoveConstitutionProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("willpower")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// RemoveWillpowerProcedure is reached only from the remove
									// group. The permission check on the root has already passed,
									// so no further check is needed here.
									RemoveWillpowerProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("mind")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// /stats remove mind 0 @p is accepted and calls
									// RemoveMindProcedure with zero, because 0 lies inside the
									// inclusive range.
									RemoveMindProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("spirit")
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// This is the last stat leaf under remove. After it, the
									// remove branch closes and restore is attached to the root.
									RemoveSpiritProcedure.execute(arguments);
									return 0;
								}))))
						)

				.then(Commands.m_82127_("restore")
						.then(Commands.m_82127_("ki")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// Restore leaves have no amount node: the literal goes
									// straight to the selector. /stats restore ki @p runs, while
									// extra words after the selector are rejected when the command
									// is parsed.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// RestoreKiProcedure gets a context that holds only the
									// players argument, so there is no amount in it to read.
									RestoreKiProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.m_82127_("health")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// This leaf has the same prelude as the stat leaves, even
									// though it has no amount to go with it.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// /stats restore health @a calls RestoreHealthProcedure once
									// with the @a selector, whatever number of players it later
									// resolves to.
									RestoreHealthProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.m_82127_("both")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
									// Like the other two restore leaves, this one closes with one
									// parenthesis fewer than the stat leaves, because its path has
									// no amount node.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									if (entity != null)
										direction = entity.m_6350_();

									// RestoreBothProcedure is its own class. This leaf does not
									// call RestoreKiProcedure and RestoreHealthProcedure in turn,
									// so any change made to those two does not carry over to both
									// on its own.
									RestoreBothProcedure.execute(arguments);
									return 0;
								})))

				)
				.then(Commands.m_82127_("mastery")
						.then(Commands.m_82127_("set")
								
								.then(Commands.m_82127_("Oozaru")
										.then(Commands.m_82129_("players", EntityArgument.m_91470_())
												.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
							                // The mastery leaves reverse the argument order,
							                // putting the selector first and the amount last.
							                // /stats mastery set Oozaru @p 40 works, while /stats
							                // mastery set Oozaru 40 @p tries to read 40 as the
							                // selector. Both values are stored under the same
							                // names as in the stat leaves, and Brigadier looks
							                // arguments up by name, so the swap does not change
							                // the keys.
							                Level world = arguments.getSource().getUnsidedLevel();
							                double x = arguments.getSource().m_81371_().m_7096_();
							                double y = arguments.getSource().m_81371_().m_7098_();
							                double z = arguments.getSource().m_81371_().m_7094_();
							                Entity entity = arguments.getSource().m_81373_();
							                Direction direction = Direction.DOWN;
							                // The fallback is written on one line here, but it
							                // behaves exactly as in the stat leaves: a fake player
							                // only on a ServerLevel, and only when no source
							                // entity exists.
							                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
							                if (entity != null) direction = entity.m_6350_();

											// SetOozaruMasteryProcedure is reached by /stats
											// mastery set Oozaru followed by a selector and an
											// amount from 0 to 1000000000.
											SetOozaruMasteryProcedure.execute(arguments);
											return 0;
										}))))
										
										.then(Commands.m_82127_("FSSJ")
												.then(Commands.m_82129_("players", EntityArgument.m_91470_())
														.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
										                    // The FSSJ node is a sibling of Oozaru under mastery
										                    // set. It only looks nested because of the deeper
										                    // indentation; the parentheses place it there.
										                    Level world = arguments.getSource().getUnsidedLevel();
										                    double x = arguments.getSource().m_81371_().m_7096_();
										                    double y = arguments.getSource().m_81371_().m_7098_();
										                    double z = arguments.getSource().m_81371_().m_7094_();
										                    Entity entity = arguments.getSource().m_81373_();
										                    Direction direction = Direction.DOWN;
										                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
										                    if (entity != null) direction = entity.m_6350_();

													// /stats mastery set FSSJ @s 75 calls
													// SetFSSJMasteryProcedure with amount 75.0. Leaving
													// out the trailing amount stops at the players node,
													// which has no executes.
													SetFSSJMasteryProcedure.execute(arguments);
													return 0;
												}))))
												
												.then(Commands.m_82127_("SSJ")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                // The prelude is repeated once more; the facing it
													                // computes comes from the source, never from the
													                // mastery target.
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// The literals SSJ and SSJ2 do not collide. A
															// literal must be followed by a space or the end of
															// input, so typing SSJ2 skips this node and matches
															// the SSJ2 branch instead.
															SetSSJMasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSG2")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// /stats mastery set SSG2 @p 10 leads here. SSG2 and
															// SSG3 differ by one character, and each exact word
															// picks its own procedure.
															SetSSG2MasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSG3")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// The only input that reaches
															// SetSSG3MasteryProcedure is the word SSG3 in
															// exactly that case, followed by a selector and an
															// amount.
															SetSSG3MasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("FPSSJ")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                // Same prelude. Its values are recomputed per
													                // command and never shared between leaves.
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// FPSSJ and FSSJ are separate literals with separate
															// procedures. A line with FPSSJ never falls through
															// to the FSSJ leaf, because Brigadier matches the
															// whole word.
															SetFPSSJMasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSJ2")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// /stats mastery set SSJ2 @a 100 calls
															// SetSSJ2MasteryProcedure once for the whole @a
															// selector.
															SetSSJ2MasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSJ3")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// SetSSJ3MasteryProcedure receives an amount bounded
															// to 0 through 1000000000, the same limit as every
															// other leaf with an amount.
															SetSSJ3MasteryProcedure.execute(arguments);
															return 0;
														}))))

												.then(Commands.m_82127_("GoldenOozaru")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                // Same prelude, with the fake player fallback used
													                // only when there is no source entity on a
													                // ServerLevel.
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// GoldenOozaru must be typed with both capitals.
															// goldenoozaru or Goldenoozaru matches no literal,
															// and the dispatcher reports an unknown argument.
															SetGoldenOozaruMasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSJ4")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// This is the last form under mastery set. The
															// parenthesis after this block closes set, and add
															// is then attached to the mastery node.
															SetSSJ4MasteryProcedure.execute(arguments);
															return 0;
														}))))
												
										)

						.then(Commands.m_82127_("add")
								.then(Commands.m_82127_("Oozaru")
										.then(Commands.m_82129_("players", EntityArgument.m_91470_())
												.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
								                    // The mastery add group reuses the same ten form
								                    // words and the same selector-then-amount order as
								                    // mastery set.
								                    Level world = arguments.getSource().getUnsidedLevel();
								                    double x = arguments.getSource().m_81371_().m_7096_();
								                    double y = arguments.getSource().m_81371_().m_7098_();
								                    double z = arguments.getSource().m_81371_().m_7094_();
								                    Entity entity = arguments.getSource().m_81373_();
								                    Direction direction = Direction.DOWN;
								                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
								                    if (entity != null) direction = entity.m_6350_();

											// /stats mastery add Oozaru @p 5 calls
											// AddOozaruMasteryProcedure with amount 5.0. A
											// negative amount is refused by the parser, so this
											// path can be given only zero or more.
											AddOozaruMasteryProcedure.execute(arguments);
											return 0;
										}))))
										
										.then(Commands.m_82127_("FSSJ")
												.then(Commands.m_82129_("players", EntityArgument.m_91470_())
														.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
										                    // The prelude appears again here with deeper
										                    // indentation. Indentation has no effect; only the
										                    // parentheses decide where this leaf sits in the
										                    // tree.
										                    Level world = arguments.getSource().getUnsidedLevel();
										                    double x = arguments.getSource().m_81371_().m_7096_();
										                    double y = arguments.getSource().m_81371_().m_7098_();
										                    double z = arguments.getSource().m_81371_().m_7094_();
										                    Entity entity = arguments.getSource().m_81373_();
										                    Direction direction = Direction.DOWN;
										                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
										                    if (entity != null) direction = entity.m_6350_();

												// AddFSSJMasteryProcedure gets the context holding
												// players and amount, in that order of typing, under
												// their usual names.
												AddFSSJMasteryProcedure.execute(arguments);
												return 0;
											}))))
											
											.then(Commands.m_82127_("SSJ")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
															.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
											                    Level world = arguments.getSource().getUnsidedLevel();
											                    double x = arguments.getSource().m_81371_().m_7096_();
											                    double y = arguments.getSource().m_81371_().m_7098_();
											                    double z = arguments.getSource().m_81371_().m_7094_();
											                    Entity entity = arguments.getSource().m_81373_();
											                    Direction direction = Direction.DOWN;
											                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
											                    if (entity != null) direction = entity.m_6350_();

													// /stats mastery add SSJ @s 2.5 keeps the fraction
													// 2.5, because the argument is a double.
													AddSSJMasteryProcedure.execute(arguments);
													return 0;
												}))))
											
											.then(Commands.m_82127_("SSG2")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
															.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
											                    Level world = arguments.getSource().getUnsidedLevel();
											                    double x = arguments.getSource().m_81371_().m_7096_();
											                    double y = arguments.getSource().m_81371_().m_7098_();
											                    double z = arguments.getSource().m_81371_().m_7094_();
											                    Entity entity = arguments.getSource().m_81373_();
											                    Direction direction = Direction.DOWN;
											                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
											                    if (entity != null) direction = entity.m_6350_();

													// AddSSG2MasteryProcedure is called once per
													// command, whether the selector names one player or
													// many.
													AddSSG2MasteryProcedure.execute(arguments);
													return 0;
												}))))
											
											.then(Commands.m_82127_("SSG3")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
															.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
											                    Level world = arguments.getSource().getUnsidedLevel();
											                    double x = arguments.getSource().m_81371_().m_7096_();
											                    double y = arguments.getSource().m_81371_().m_7098_();
											                    double z = arguments.getSource().m_81371_().m_7094_();
											                    Entity entity = arguments.getSource().m_81373_();
											                    Direction direction = Direction.DOWN;
											                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
											                    if (entity != null) direction = entity.m_6350_();

													// Only the exact word SSG3 after mastery add reaches
													// AddSSG3MasteryProcedure.
													AddSSG3MasteryProcedure.execute(arguments);
													return 0;
												}))))
											
											.then(Commands.m_82127_("FPSSJ")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
															.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
											                    Level world = arguments.getSource().getUnsidedLevel();
											                    double x = arguments.getSource().m_81371_().m_7096_();
											                    double y = arguments.getSource().m_81371_().m_7098_();
											                    double z = arguments.getSource().m_81371_().m_7094_();
											                    Entity entity = arguments.getSource().m_81373_();
											                    Direction direction = Direction.DOWN;
											                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
											                    if (entity != null) direction = entity.m_6350_();

													// /stats mastery add FPSSJ @p 1000000000 is the
													// largest amount accepted here. One more fails in
													// the parser and the procedure is not called.
													AddFPSSJMasteryProcedure.execute(arguments);
													return 0;
												}))))
											
											.then(Commands.m_82127_("SSJ2")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
															.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
											                    Level world = arguments.getSource().getUnsidedLevel();
											                    double x = arguments.getSource().m_81371_().m_7096_();
											                    double y = arguments.getSource().m_81371_().m_7098_();
											                    double z = arguments.getSource().m_81371_().m_7094_();
											                    Entity entity = arguments.getSource().m_81373_();
											                    Direction direction = Direction.DOWN;
											                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
											                    if (entity != null) direction = entity.m_6350_();

													// Every form under mastery add is registered under
													// the same add node, so adding an eleventh form
													// means adding another then of the same shape beside
													// these.
													AddSSJ2MasteryProcedure.execute(arguments);
													return 0;
												}))))
											
											.then(Commands.m_82127_("SSJ3")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
															.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
											                    Level world = arguments.getSource().getUnsidedLevel();
											                    double x = arguments.getSource().m_81371_().m_7096_();
											                    double y = arguments.getSource().m_81371_().m_7098_();
											                    double z = arguments.getSource().m_81371_().m_7094_();
											                    Entity entity = arguments.getSource().m_81373_();
											                    Direction direction = Direction.DOWN;
											                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
											                    if (entity != null) direction = entity.m_6350_();

													// AddSSJ3MasteryProcedure gets a context that the
													// parser has already checked, so both arguments are
													// present and the amount is in range.
													AddSSJ3MasteryProcedure.execute(arguments);
													return 0;
												}))))

											.then(Commands.m_82127_("GoldenOozaru")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
														.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
										                    Level world = arguments.getSource().getUnsidedLevel();
										                    double x = arguments.getSource().m_81371_().m_7096_();
										                    double y = arguments.getSource().m_81371_().m_7098_();
										                    double z = arguments.getSource().m_81371_().m_7094_();
										                    Entity entity = arguments.getSource().m_81373_();
										                    Direction direction = Direction.DOWN;
										                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
										                    if (entity != null) direction = entity.m_6350_();

													// The capitalised GoldenOozaru literal applies here
													// as well as under set and remove.
													AddGoldenOozaruMasteryProcedure.execute(arguments);
													return 0;
												}))))
											
											.then(Commands.m_82127_("SSJ4")
												.then(Commands.m_82129_("players", EntityArgument.m_91470_())
													.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
									                    Level world = arguments.getSource().getUnsidedLevel();
									                    double x = arguments.getSource().m_81371_().m_7096_();
									                    double y = arguments.getSource().m_81371_().m_7098_();
									                    double z = arguments.getSource().m_81371_().m_7094_();
									                    Entity entity = arguments.getSource().m_81373_();
									                    Direction direction = Direction.DOWN;
									                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
									                    if (entity != null) direction = entity.m_6350_();

												// This is the last leaf of mastery add. The closing
												// parenthesis below ends the add node, and remove
												// follows as the third child of mastery.
												AddSSJ4MasteryProcedure.execute(arguments);
												return 0;
											}))))
										
								)
								
								.then(Commands.m_82127_("remove")
										.then(Commands.m_82127_("Oozaru")
												.then(Commands.m_82129_("players", EntityArgument.m_91470_())
														.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
										                    // The mastery remove group mirrors mastery add. The
										                    // amount is still non-negative, so the size of a
										                    // removal is always given as a positive number or
										                    // zero.
										                    Level world = arguments.getSource().getUnsidedLevel();
										                    double x = arguments.getSource().m_81371_().m_7096_();
										                    double y = arguments.getSource().m_81371_().m_7098_();
										                    double z = arguments.getSource().m_81371_().m_7094_();
										                    Entity entity = arguments.getSource().m_81373_();
										                    Direction direction = Direction.DOWN;
										                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
										                    if (entity != null) direction = entity.m_6350_();

													// /stats mastery remove Oozaru @p 20 hands
													// RemoveOozaruMasteryProcedure an amount of 20.0.
													// Nothing here checks it against the player's
													// current mastery.
													RemoveOozaruMasteryProcedure.execute(arguments);
													return 0;
												}))))
												
												.then(Commands.m_82127_("FSSJ")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// RemoveFSSJMasteryProcedure is chosen by the exact
															// word FSSJ. FPSSJ goes to its own leaf further
															// down.
															RemoveFSSJMasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSJ")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// /stats mastery remove SSJ @s 0 is valid and
															// reaches RemoveSSJMasteryProcedure with zero.
															RemoveSSJMasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSG2")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// RemoveSSG2MasteryProcedure receives only the
															// context, the same as every other leaf.
															RemoveSSG2MasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSG3")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                // Same prelude; an entity-less source on a level
													                // that is not a ServerLevel leaves entity null and
													                // direction DOWN.
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// Typing the amount before the selector under
															// mastery remove, as the stat branches expect, makes
															// the parser try to read the number as the selector.
															RemoveSSG3MasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("FPSSJ")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// /stats mastery remove FPSSJ @a 3 calls
															// RemoveFPSSJMasteryProcedure once with the @a
															// selector and amount 3.0.
															RemoveFPSSJMasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSJ2")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// RemoveSSJ2MasteryProcedure is reached only through
															// mastery remove; the word SSJ2 under set or add
															// picks the matching set or add class.
															RemoveSSJ2MasteryProcedure.execute(arguments);
															return 0;
														}))))
												
												.then(Commands.m_82127_("SSJ3")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
																.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
													                Level world = arguments.getSource().getUnsidedLevel();
													                double x = arguments.getSource().m_81371_().m_7096_();
													                double y = arguments.getSource().m_81371_().m_7098_();
													                double z = arguments.getSource().m_81371_().m_7094_();
													                Entity entity = arguments.getSource().m_81373_();
													                Direction direction = Direction.DOWN;
													                if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
													                if (entity != null) direction = entity.m_6350_();

															// RemoveSSJ3MasteryProcedure gets a context already
															// checked for both arguments and for the amount
															// range.
															RemoveSSJ3MasteryProcedure.execute(arguments);
															return 0;
														}))))
	
												.then(Commands.m_82127_("GoldenOozaru")
														.then(Commands.m_82129_("players", EntityArgument.m_91470_())
															.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
											                    Level world = arguments.getSource().getUnsidedLevel();
											                    double x = arguments.getSource().m_81371_().m_7096_();
											                    double y = arguments.getSource().m_81371_().m_7098_();
											                    double z = arguments.getSource().m_81371_().m_7094_();
											                    Entity entity = arguments.getSource().m_81373_();
											                    Direction direction = Direction.DOWN;
											                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
											                    if (entity != null) direction = entity.m_6350_();

														// The exact word GoldenOozaru is needed here as
														// well; any other capitalisation leaves the command
														// unparsed.
														RemoveGoldenOozaruMasteryProcedure.execute(arguments);
														return 0;
												}))))
											
												.then(Commands.m_82127_("SSJ4")
													.then(Commands.m_82129_("players", EntityArgument.m_91470_())
														.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 1000000000)).executes(arguments -> {
										                    // This is the final copy of the prelude in the tree.
										                    Level world = arguments.getSource().getUnsidedLevel();
										                    double x = arguments.getSource().m_81371_().m_7096_();
										                    double y = arguments.getSource().m_81371_().m_7098_();
										                    double z = arguments.getSource().m_81371_().m_7094_();
										                    Entity entity = arguments.getSource().m_81373_();
										                    Direction direction = Direction.DOWN;
										                    if (entity == null && world instanceof ServerLevel _servLevel) entity = FakePlayerFactory.getMinecraft(_servLevel);
										                    if (entity != null) direction = entity.m_6350_();

													// RemoveSSJ4MasteryProcedure is the last leaf. The
													// closing parentheses that follow end, in turn, the
													// remove node, the mastery node and the call that
													// registers the root.
													RemoveSSJ4MasteryProcedure.execute(arguments);
													// As everywhere else, the result is 0 no matter what
													// the procedure did.
													return 0;		
												}))))
											
										)
								)
				);
	}
}
