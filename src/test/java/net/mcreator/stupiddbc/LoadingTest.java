/*
 * Starts a TestGame in a fresh temporary directory and checks the values the mod loads at setup,
 * first with no config file and then with one written beforehand.
 */
package net.mcreator.stupiddbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.stupiddbc.configuration.StupidDBCGeneralConfiguration;
import net.mcreator.stupiddbc.network.StupidDbcModVariables;

class LoadingTest {
	@TempDir
	Path run;
	TestGame game;

	@AfterEach
	void stop() {
		game.stop();
	}

	@Test
	void modLoadsWithDefaultsAndWritesTheConfigFiles() {
		game = new TestGame(run);
		assertNotNull(game.server(), "the player variables are attached to the player");
		assertEquals(1E9, StupidDbcModVariables.stat_maximum);
		// An updateRate of 10 is the period PlayerVariablesTest counts ticks against.
		assertEquals(10, StupidDbcModVariables.updateRate);
		assertTrue(StupidDbcModVariables.saiyan_ssj_tp_cost > 0, "the Saiyan config is read at setup");
		assertTrue(StupidDbcModVariables.ssj_kd_mastery_calc > 0, "the ki drain ratios are worked out from the read config");
		assertTrue(Files.exists(run.resolve("config/stupid_dbc_general.toml")));
	}

	@Test
	void configFileChangesTheValues() throws Exception {
		Files.createDirectories(run.resolve("config"));
		// The file is written before the game starts so that setup reads it. It sets only Stat
		// Maximum and the GT allowance, with the GT key spelled with its trailing space.
		Files.writeString(run.resolve("config/stupid_dbc_general.toml"), "[Stats]\n\"Stat Maximum\" = 500\n[\"Transformation Allowances\"]\n\"Dragon Ball GT \" = false\n");
		game = new TestGame(run);
		assertEquals(500.0, StupidDBCGeneralConfiguration.STAT_MAX.get());
		assertEquals(500.0, StupidDbcModVariables.stat_maximum);
		assertFalse(StupidDbcModVariables.gtEnabled);
		// 16 is the same default training point cost MenusTest charges for the first stat point.
		assertEquals(16.0, StupidDBCGeneralConfiguration.STAT_TP_COST.get(), "a value the file leaves out keeps its default");
	}
}
