/*
 * Plays the mod's screens through a TestGame: key presses open them, and clicks at fixed window
 * coordinates press their buttons. Assertions read the server and client player variables and the
 * lines the game has shown. Server-side fields are set with /stats commands or inside
 * Main.server().run, and client copies are compared to show that each change was synced.
 */
package net.mcreator.stupiddbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.stupiddbc.client.gui.ActionMenuScreen;
import net.mcreator.stupiddbc.client.gui.RaceSelectionScreen;
import net.mcreator.stupiddbc.client.gui.SkillsMenuScreen;
import net.mcreator.stupiddbc.client.gui.StatsMenuScreen;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

/**
 * The menus as a player uses them: keys, then clicks on the buttons where the screens put them in
 * the 427 x 240 window (panel corner plus the screen's offsets).
 */
class MenusTest {
	// Race selection, a 206 x 166 panel with its corner at 110,37: Done at +5,+141.
	static final String DONE = "click 120 185";
	// Stats, 236 x 166 with its corner at 95,37: the add buttons at +5 and +71 (strength), +119
	// (mind), +131 (spirit), the amount button at +150, the skills button at +167.
	static final String STRENGTH = "click 104 112", MIND = "click 104 160", SPIRIT = "click 104 172", AMOUNT = "click 104 191", SKILLS = "click 104 208";
	// Skills, 236 x 166 with its corner at 95,37: the racial form add button at +4,+14, Kaioken's
	// at +4,+49.
	static final String FORM = "click 103 55", KAIOKEN = "click 103 90";
	// Action menu, 176 x 166 with its corner at 125,37: the line button at +70,+42, Kaioken's at
	// +36,+42.
	static final String LINE = "click 210 90", TOGGLE = "click 175 90";

	@TempDir
	Path run;
	TestGame game;

	@AfterEach
	void stop() {
		game.stop();
	}

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * A game where Dev has pressed V and confirmed the race: the stats screen is open.
	 */
	TestGame onTheStatsScreen() {
		// Ticks once, presses V, which opens race selection while no race is confirmed, and then
		// clicks Done.
		return new TestGame(run).run("tick 1", "key V", DONE);
	}

	@Test
	void raceConfirmedOpensTheStatsScreenAndThenKeyVOpensItDirectly() {
		game = new TestGame(run).run("tick 1", "key V");
		assertInstanceOf(RaceSelectionScreen.class, screen());
		// Until Done is clicked the race is unconfirmed, so V opened race selection. After Done
		// the flag is set on both sides, and the same key goes straight to the stats screen.
		assertFalse(game.server().raceSelected);
		game.run(DONE);
		assertTrue(game.server().raceSelected);
		assertTrue(game.client().raceSelected);
		assertInstanceOf(StatsMenuScreen.class, screen());
		game.run("esc");
		assertNull(screen());
		game.run("key V");
		assertInstanceOf(StatsMenuScreen.class, screen());
	}

	@Test
	void addButtonsBuyStatsWithTrainingPoints() {
		game = onTheStatsScreen().run(STRENGTH);
		// Strength starts at 10, and a purchase with 0 TP is refused without changing it.
		assertEquals(10, game.server().baseStrength, "with 0 TP a click changes nothing");
		assertEquals(0, game.server().tp);
		game.run("/stats set tp 100000 @p", STRENGTH, MIND, MIND, SPIRIT);
		assertEquals(11, game.server().baseStrength);
		assertEquals(12, game.server().mind);
		assertEquals(11, game.server().spirit);
		// Four points (one strength, two mind, one spirit) cost 16 + 16.001 + 16.002 + 16.003 =
		// 64.006, so the price climbs across all stats rather than per stat.
		assertEquals(100000 - 16 - 16.001 - 16.002 - 16.003, game.server().tp, 1E-9, "each point costs tp_cost, which rises by 0.001");
		assertEquals(11, game.client().baseStrength);
	}

	@Test
	void amountButtonStepsTheRateAndAClickBuysThatMany() {
		// Two clicks on the amount button bring StatIncreaseRate to 100, and the label shows 100 ×
		// 16 = 1,600 TP.
		game = onTheStatsScreen().run(AMOUNT, AMOUNT, "screen");
		assertEquals(100, game.server().StatIncreaseRate);
		assertTrue(game.shown.contains("  text \"TP: 1,600 Amount: 100\" at 110,188"), String.join("\n", game.shown));
		game.run("/stats set tp 100000 @p", STRENGTH);
		assertEquals(110, game.server().baseStrength);
		// A batch of 100 is charged at the current price, 100 × 16 = 1600, and raises strength
		// from 10 to 110.
		assertEquals(100000 - 1600, game.server().tp, 1E-9);
	}

	@Test
	void skillsScreenBuysTheNextFormAndKaiokenLevel() {
		// TP and mind are set high so that both purchases are affordable before SKILLS opens the
		// skills screen.
		game = onTheStatsScreen().run("/stats set tp 10000000 @p", "/stats set mind 100000 @p", SKILLS);
		assertInstanceOf(SkillsMenuScreen.class, screen());
		game.run(FORM, KAIOKEN);
		assertEquals(1, game.server().RacialFormSkillLevel);
		assertEquals(1, game.server().kaiokenLevel);
		assertEquals(10000000 - StupidDbcModVariables.saiyan_fssj_tp_cost - StupidDbcModVariables.kaioken_tp_cost, game.server().tp);
		assertEquals(StupidDbcModVariables.saiyan_fssj_mind_cost + StupidDbcModVariables.kaioken_mind_cost, game.server().usedMind);
		assertEquals(1, game.client().kaiokenLevel);
	}

	@Test
	void kaiokenX100TooltipShowsTheMindCostTheButtonTakes() {
		game = onTheStatsScreen();
		Main.server().run(() -> {
			// At Kaioken level 8 the button's tooltip offers Kaioken x100. The level is set on the
			// server and synced before the screen opens.
			game.server().kaiokenLevel = 8;
			game.server().syncPlayerVariables(game.serverPlayer("Dev"));
		});
		game.run(SKILLS, "hover 103 90", "screen");
		// Groups digits the way the tooltip does; for example, 1234567 becomes 1,234,567.
		String mindCost = new java.text.DecimalFormat("###,###").format(StupidDbcModVariables.kaioken_100_mind_cost);
		assertTrue(game.shown.stream().anyMatch(line -> line.contains("Kaioken x100") && line.endsWith("Mind Cost: " + mindCost + "\" at 103,90")), String.join("\n", game.shown));
	}

	@Test
	void buyingIsRefusedWhenTrainingPointsOrMindFallShort() {
		game = onTheStatsScreen().run("/stats set mind 100000 @p", SKILLS, FORM);
		assertEquals(0, game.server().RacialFormSkillLevel);
		assertEquals(0, game.server().usedMind);
		// Mind is already enough, and with 0 TP the shortfall in the message is the whole form
		// cost.
		assertTrue(game.shown.get(game.shown.size() - 1).endsWith("You require more Training Points! You need 250,000 more!"), String.join("\n", game.shown));
		game.run("/stats set mind 10 @p", "/stats set tp 10000000 @p", KAIOKEN);
		assertEquals(0, game.server().kaiokenLevel);
		assertEquals(10000000, game.server().tp);
		// Now TP is enough but mind 10 is short. The message gives kaioken_mind_cost less 10, cut
		// to a whole number, and TP stays at 10000000.
		assertTrue(game.shown.stream().anyMatch(line -> line.endsWith("You require more mind! You need " + (int) (StupidDbcModVariables.kaioken_mind_cost - 10) + " more Mind!")), String.join("\n", game.shown));
		assertNull(screen(), "short of mind, the screen closes so the message shows");
	}

	@Test
	void actionMenuLineButtonStepsTheTransformationLine() {
		game = new TestGame(run).run("tick 1", "key X");
		assertInstanceOf(ActionMenuScreen.class, screen());
		// Each click advances the selected line, whose values carry § colour codes; three clicks
		// walk through SSJ2, SSJ4 and SSG2.
		game.run(LINE);
		assertEquals("§6SSJ2", game.server().selectedTransformationLine);
		game.run(LINE);
		assertEquals("§4SSJ4", game.server().selectedTransformationLine);
		game.run(LINE);
		assertEquals("§eSSG2", game.server().selectedTransformationLine);
		assertEquals("§eSSG2", game.client().selectedTransformationLine);
	}

	@Test
	void actionMenuKaiokenButtonTogglesKaiokenOnceALevelIsBought() {
		// The first toggle, made before any Kaioken level exists, changes nothing.
		game = new TestGame(run).run("tick 1", "key X", TOGGLE);
		assertFalse(game.server().transformKaioken, "no Kaioken level yet");
		// Setting the level on the server alone is enough for the next click to take effect.
		Main.server().run(() -> game.server().kaiokenLevel = 1);
		game.run(TOGGLE, "hover 175 90", "screen");
		assertTrue(game.server().transformKaioken);
		assertTrue(game.shown.contains("  tooltip \"Kaioken: true\" at 175,90"), String.join("\n", game.shown));
		game.run(TOGGLE);
		assertFalse(game.server().transformKaioken);
		assertFalse(game.client().transformKaioken);
	}

	@Test
	void keyHPowersDownToBase() {
		game = new TestGame(run).run("tick 1");
		Main.server().run(() -> {
			game.server().Form = "Super Saiyan";
			game.server().Technique = "Kaioken";
		});
		// Key H puts Form back to "Base" and Technique to "None", and the client receives the new
		// Form.
		game.run("key H");
		assertEquals("Base", game.server().Form);
		assertEquals("None", game.server().Technique);
		assertEquals("Base", game.client().Form);
	}

	@Test
	void everyScreenRendersWithNoMissingTextureOrTranslation() {
		// MISSING collects translation keys that have no text. It is static, so it is emptied
		// before this game renders.
		Component.MISSING.clear();
		game = new TestGame(run).run("tick 1", "key V", "screen", DONE, "screen", SKILLS, "hover 103 55", "screen", "esc", "key X", "screen");
		// Four "Screen ...):" headers, one per screen command: race selection, stats, skills and
		// action menu.
		assertEquals(4, game.shown.stream().filter(line -> line.startsWith("Screen ") && line.endsWith("):")).count(), String.join("\n", game.shown));
		assertTrue(game.shown.stream().noneMatch(line -> line.contains("MISSING")), String.join("\n", game.shown));
		// Key names and categories are looked up as well, so key bindings with no translation also
		// land in MISSING.
		Minecraft.m_91087_().keyMappings.forEach(key -> {
			Component.m_237115_(key.name()).text();
			Component.m_237115_(key.category()).text();
		});
		assertEquals(Set.of(), Component.MISSING);
	}
}
