/*
 * Checks how player variables travel: from server to client, through a save and reload, and how
 * the Kaioken health drain follows the world update counter.
 */
package net.mcreator.stupiddbc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;

class PlayerVariablesTest {
	@TempDir
	Path run;
	TestGame game;

	@AfterEach
	void stop() {
		game.stop();
	}

	@Test
	void serverWriteReachesTheClientCopyAfterATick() {
		game = new TestGame(run).run("tick 1");
		Main.server().run(() -> game.server().tp = 1234);
		Main.server().run(() -> game.server().syncPlayerVariables(game.serverPlayer("Dev")));
		// The sync is sent inside the server task but is only applied on the client at the next
		// tick.
		assertEquals(0, game.client().tp, "nothing arrives during the send");
		game.run("tick 1");
		assertEquals(1234, game.client().tp);
	}

	@Test
	void variablesAreSavedAndLoadedAcrossARestart() {
		game = new TestGame(run);
		Main.server().run(() -> game.server().Form = "Super Saiyan");
		game.run("quit");
		game = new TestGame(run).run("tick 1");
		assertEquals("Super Saiyan", game.server().Form);
		assertEquals("Super Saiyan", game.client().Form, "synced on login");
	}

	@Test
	void kaiokenDrainsHealthOncePerUpdateRate() throws Exception {
		game = new TestGame(run);
		game.run("quit");
		Path save = run.resolve("playerdata/Dev.json");
		// Edits the saved JSON between runs so that Dev loads with Kaioken and 500 health. Each
		// replace only acts if the file holds exactly that text.
		Files.writeString(save, Files.readString(save).replace("\"Technique\": \"None\"", "\"Technique\": \"Kaioken\"").replace("\"health\": 0.0", "\"health\": 500.0"));
		game = new TestGame(run).run("tick 9");
		double drain = game.server().currentHealthDrain;
		assertEquals(500, game.server().health, "no drain before the counter reaches updateRate");
		// Nine ticks leave the counter short of updateRate 10. The tenth tick drains once, and the
		// next drain needs ten more ticks.
		game.run("tick 1");
		assertEquals(500 - drain, game.server().health);
		game.run("tick 9");
		assertEquals(500 - drain, game.server().health);
		game.run("tick 1");
		assertEquals(500 - 2 * drain, game.server().health);
	}
}
