/*
 * Runs /stats and /fixstats as the operator player Dev, then checks the variables they change, the
 * clamping to bounds and the error lines shown for bad input.
 */
package net.mcreator.stupiddbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.client.main.Main;

class StatsCommandTest {
	@TempDir
	Path run;
	TestGame game;

	@AfterEach
	void stop() {
		game.stop();
	}

	@Test
	void setAddAndRemoveChangeTheStats() {
		// Both @p and @a reach Dev. Spirit falls to 10 − 3 = 7, while mind, 10 − 11, stops at 0.
		// The trailing tick lets the sync reach the client.
		game = new TestGame(run).run("/stats set strength 250.5 @p", "/stats add tp 5000 @a", "/stats remove spirit 3 @p", "/stats remove mind 11 @p", "tick 1");
		assertEquals(250.5, game.server().baseStrength);
		assertEquals(5000, game.server().tp);
		assertEquals(7, game.server().spirit);
		assertEquals(0, game.server().mind, "removing more than there is stops at 0");
		assertEquals(250.5, game.client().baseStrength, "the change is synced to the client");
		assertEquals(0, game.shown.size(), "a command that runs prints nothing: " + game.shown);
	}

	@Test
	void restoreBothFillsKiAndHealth() {
		game = new TestGame(run);
		Main.server().run(() -> {
			game.server().maxKi = 300;
			game.server().maxHealth = 120;
		});
		game.run("/stats restore both @p");
		assertEquals(300, game.server().ki);
		assertEquals(120, game.server().health);
	}

	@Test
	void masterySetIsCappedAtTheFormsMaxLevel() {
		// SSJ is set to 20 and then has 5 removed, leaving 15, while the SSJ4 value is cut to
		// saiyan_ssj4_max_level.
		game = new TestGame(run).run("/stats mastery set SSJ @p 20", "/stats mastery set SSJ4 @p 1000000000", "/stats mastery remove SSJ @p 5");
		assertEquals(15, game.server().ssj_mastery);
		assertEquals(StupidDbcModVariables.saiyan_ssj4_max_level, game.server().ssj4_mastery);
		assertTrue(StupidDbcModVariables.saiyan_ssj4_max_level < 1000000000);
	}

	@Test
	void fixstatsRestoresAnEmptiedForm() throws Exception {
		game = new TestGame(run).run("quit");
		Path save = run.resolve("playerdata/Dev.json");
		// An empty Form is written into the save so the game loads with it, and /fixstats puts
		// "Base" back.
		Files.writeString(save, Files.readString(save).replace("\"Form\": \"Base\"", "\"Form\": \"\""));
		game = new TestGame(run);
		assertEquals("", game.server().Form);
		game.run("/fixstats");
		assertEquals("Base", game.server().Form);
	}

	@Test
	void outOfBoundAmountsAndNonOpsChangeNothingAndShowTheError() {
		// The argument bounds are 0 and stat_maximum, which is 1E9 by default. Both commands fail
		// before any change, and the error and context lines reach Dev's chat.
		game = new TestGame(run).run("/stats set strength -1 @p", "/stats set strength 1000000001 @p");
		assertEquals(10, game.server().baseStrength);
		assertEquals("[chat to Dev] Double must not be less than 0.0, found -1.0", game.shown.get(0));
		assertEquals("[chat to Dev] ... strength -1 @p<--[HERE]", game.shown.get(1));
		assertEquals("[chat to Dev] Double must not be more than 1.0E9, found 1.000000001E9", game.shown.get(2));

		game.shown.clear();
		// Without operator status the command is not available, so TP stays at 0.
		game.run("deop Dev", "/stats set tp 1 @p");
		assertEquals(0, game.server().tp);
		assertTrue(game.shown.contains("[chat to Dev] Unknown or incomplete command, see below for error"), game.shown.toString());
	}

	@Test
	void setIsCappedAtTheConfiguredStatMaximum() throws Exception {
		Files.createDirectories(run.resolve("config"));
		// The command accepts 2000, but the stored value stops at the configured maximum of 500.
		Files.writeString(run.resolve("config/stupid_dbc_general.toml"), "[Stats]\n\"Stat Maximum\" = 500\n");
		game = new TestGame(run).run("/stats set strength 2000 @p");
		assertEquals(500, game.server().baseStrength);
	}
}
