/*
 * Drives a TestGame through text commands and checks the mod's effects on both sides: damage
 * between players with and without a race, ki gained from eating, and the HUD overlay lines.
 * Fields are set inside Main.server().run before each command, and game.client() is read to see
 * what reached the client.
 */
package net.mcreator.stupiddbc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.stupiddbc.network.StupidDbcModVariables.PlayerVariables;
import net.minecraft.client.main.Main;

class CombatFoodOverlayTest {
	@TempDir
	Path run;
	TestGame game;

	@AfterEach
	void stop() {
		game.stop();
	}

	@Test
	void punchesFollowEachAttackBranch() {
		game = new TestGame(run).run("join Bob");
		// Dev exists without a join command; Bob was joined above.
		PlayerVariables dev = game.server(), bob = TestGame.variables(game.serverPlayer("Bob"));
		Main.server().run(() -> {
			dev.raceSelected = true;
			dev.damage = 5;
			// A defense of 50000 takes 50000 / 100000 = 0.5 off each hit Dev receives.
			dev.defense = 50000;
			dev.health = 100;
		});
		game.run("attack Dev Bob");
		assertEquals(20 - 5, game.serverPlayer("Bob").health(), "Bob has no race: his vanilla health falls by Dev's damage");
		game.run("attack Bob Dev");
		assertEquals(100 - (1 - 0.5), dev.health, "Bob has no race: health falls by his attack damage 1 less Dev's defense / 100000");
		assertEquals(200, dev.combatTimer);
		Main.server().run(() -> {
			// 200000 / 100000 = 2 exceeds Bob's unraced damage of 1 by 1, which is the blocking
			// case.
			dev.defense = 200000;
			dev.combatTimer = 0;
		});
		game.run("attack Bob Dev");
		assertEquals(99.5, dev.health, "a defense beyond Bob's attack damage by 1 or more blocks the hit");
		assertEquals(0, dev.combatTimer, "and leaves the combat timer");
		Main.server().run(() -> {
			bob.raceSelected = true;
			bob.damage = 10;
		});
		// With a race, Bob hits with his damage field, 10, less 200000 / 100000 = 2, taking Dev
		// from 99.5 to 91.5.
		game.run("attack Bob Dev");
		assertEquals(99.5 - (10 - 2), dev.health, "both have a race: health falls by Bob's damage less Dev's defense / 100000");
		assertEquals(200, dev.combatTimer);
		Main.server().run(() -> {
			// 1100000 / 100000 = 11 exceeds Bob's 10 by exactly 1.
			dev.defense = 1100000;
			dev.combatTimer = 0;
		});
		game.run("attack Bob Dev");
		assertEquals(91.5, dev.health, "a defense beyond Bob's damage by 1 or more blocks the hit");
		assertEquals(0, dev.combatTimer, "and leaves the combat timer");
	}

	@Test
	void foodRestoresItsShareOfMaxKiUpToMaxKi() {
		game = new TestGame(run);
		Main.server().run(() -> {
			game.server().ki = 100;
			game.server().maxKi = 1000;
		});
		game.run("eat bread");
		// Bread: 5 shanks at the default 4% and saturation 0.6 at 2%, of max ki.
		double afterBread = 100 + 1000 * (5 * 4 + 0.6 * 2) / 100;
		assertEquals(afterBread, game.server().ki, 1E-4);
		assertEquals(afterBread, game.client().ki, 1E-4);
		game.run("eat stick");
		assertEquals(afterBread, game.server().ki, 1E-4, "a stick is not food");
		// Starting from 312 after the bread, three steaks would overshoot, so ending at exactly
		// 1000 shows the gain is clamped at maxKi.
		game.run("eat cooked_beef", "eat cooked_beef", "eat cooked_beef");
		assertEquals(1000, game.server().ki);
	}

	@Test
	void overlayShowsHpKiAndOneBarWhileCharging() {
		game = new TestGame(run);
		Main.server().run(() -> {
			game.server().ki = 1000;
			game.server().maxKi = 1000;
			game.server().health = 800;
			game.server().maxHealth = 1000;
			game.server().syncPlayerVariables(game.serverPlayer("Dev"));
		});
		game.run("tick 1");
		assertEquals(List.of("Overlay:", "  text \"HP: 800/1,000\" at 6,6", "  text \"Ki: 1,000/1,000\" at 6,16"), hud());
		Main.server().run(() -> {
			game.server().holdingBloodlineKi = true;
			// A transformTimer of 3 picks transform_bar_03 while holdingBloodlineKi is set, and
			// the image line comes before the text lines.
			game.server().transformTimer = 3;
			game.server().syncPlayerVariables(game.serverPlayer("Dev"));
		});
		game.run("tick 1");
		assertEquals(List.of("Overlay:", "  image stupid_dbc:textures/screens/transform_bar_03.png at 6,28 size 64x8", "  text \"HP: 800/1,000\" at 6,6",
				"  text \"Ki: 1,000/1,000\" at 6,16"), hud());
	}

	/**
	 * Clears earlier output first so the list holds only this hud command's lines, then takes a
	 * copy of them.
	 */
	private List<String> hud() {
		game.shown.clear();
		game.run("hud");
		return List.copyOf(game.shown);
	}
}
