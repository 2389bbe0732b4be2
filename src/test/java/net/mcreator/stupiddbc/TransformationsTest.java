/*
 * Runs the mod's G-key charging from start to finish and checks the resulting Form or Technique
 * for player Dev on the server, and where noted on the client. Each test sets Dev's variables
 * through give, holds G for a number of ticks, then reads the outcome. Setup starts a new game in
 * a temporary run folder and ticks once; teardown stops it.
 */
package net.mcreator.stupiddbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.client.main.Main;

/**
 * Charging by holding G, as the game runs it: the key's message sets holdingBloodlineKi on the
 * server, TransformLineCheckProcedure's queued work charges the timer, and the line's transform
 * procedure takes one stage once it reaches 100.
 */
class TransformationsTest {
	@TempDir
	Path run;
	TestGame game;

	@BeforeEach
	void start() {
		game = new TestGame(run).run("tick 1");
	}

	@AfterEach
	void stop() {
		game.stop();
	}

	/**
	 * Applies the change to Dev's server-side variables inside Main.server().run and syncs them to
	 * Dev, then ticks once. The client() assertions rely on that sync.
	 */
	private void give(Consumer<StupidDbcModVariables.PlayerVariables> change) {
		Main.server().run(() -> {
			change.accept(game.server());
			game.server().syncPlayerVariables(game.serverPlayer("Dev"));
		});
		game.run("tick 1");
	}

	@Test
	void ssg2LineNeedsItsLevelThenReachesFalseSuperSaiyanAndTheTimerDrains() {
		// No RacialFormSkillLevel is set yet, so 130 ticks charge the timer past 100 but no stage
		// is taken and Form stays Base.
		game.run("hold G 130");
		assertEquals("Base", game.server().Form, "no racial form bought");
		double charged = game.server().transformTimer;
		assertTrue(charged >= 100);
		game.run("tick 40");
		assertTrue(game.server().transformTimer < charged, "the timer drains while G is up");
		// Level 1 allows the first stage. The timer is zeroed so the next hold charges from empty
		// rather than from the partly drained value.
		give(v -> {
			v.RacialFormSkillLevel = 1;
			v.transformTimer = 0;
		});
		game.run("hold G 130");
		assertEquals("False Super Saiyan", game.client().Form);
	}

	@Test
	void ssj2LineClimbsOneStageAtATimeUpToItsLevel() {
		give(v -> {
			v.selectedTransformationLine = "§6SSJ2";
			v.RacialFormSkillLevel = 6;
		});
		// Each 130-tick hold gives at most one stage. Level 6 covers this line's first two stages,
		// so the third hold leaves Form unchanged.
		game.run("hold G 130");
		assertEquals("Full Power Super Saiyan", game.server().Form);
		game.run("hold G 130");
		assertEquals("Super Saiyan 2", game.server().Form);
		game.run("hold G 130");
		assertEquals("Super Saiyan 2", game.server().Form, "Super Saiyan 3 needs level 7");
	}

	@Test
	void ssj4LineNeedsLevelNine() {
		give(v -> {
			v.selectedTransformationLine = "§4SSJ4";
			v.RacialFormSkillLevel = 8;
		});
		game.run("hold G 130");
		assertEquals("Base", game.server().Form);
		give(v -> v.RacialFormSkillLevel = 9);
		game.run("hold G 130");
		assertEquals("Super Saiyan 4", game.server().Form);
	}

	@Test
	void kaiokenChargesTheTechniqueThenDrainsAndPowersDown() {
		give(v -> {
			v.transformKaioken = true;
			v.kaiokenLevel = 1;
			v.health = 500;
		});
		game.run("hold G 130");
		assertEquals("Kaioken", game.server().Technique);
		assertEquals("Base", game.server().Form, "the racial line is not charged while Kaioken is on");
		game.run("tick 20");
		assertTrue(game.server().health < 500, "Kaioken drains health");
		assertTrue(game.server().kaioken_mastery > 0, "and its mastery grows");
		game.run("key H");
		assertEquals("None", game.client().Technique);
	}

	@Test
	void kaiokenX50ChargesWithTheNextStagesMastery() {
		give(v -> {
			v.transformKaioken = true;
			v.kaiokenLevel = 9;
			v.Technique = "Kaioken x50";
			v.kaioken_100_mastery = 2000;
		});
		// This starts from x50 with kaiokenLevel 9 and x100 mastery at 2000. Here 80 ticks, fewer
		// than the 130 used elsewhere, reach x100.
		game.run("hold G 80");
		assertEquals("Kaioken x100", game.server().Technique);
	}
}
