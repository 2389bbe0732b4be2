package net.mcreator.stupiddbc;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Starts the stand-in game with the mod, as the example does, and drives it with the example's
 * typed lines; what the game shows is kept in shown.
 */
public class TestGame {
	public final List<String> shown = new ArrayList<>();

	public TestGame(Path runDir) {
		// Set before start so that the lines shown while the game starts are kept too.
		Minecraft.setOutput(shown::add);
		Main.start(runDir);
	}

	public TestGame run(String... lines) {
		for (String line : lines)
			Main.handle(line);
		return this;
	}

	public ServerPlayer serverPlayer(String name) {
		return Main.server().getPlayer(name);
	}

	public StupidDbcModVariables.PlayerVariables server() {
		// Always the server player named Dev.
		return variables(serverPlayer("Dev"));
	}

	public StupidDbcModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	public static StupidDbcModVariables.PlayerVariables variables(Entity entity) {
		// Null when the entity has no such capability, so reading a field of the result then
		// throws.
		return entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public void stop() {
		Main.stop();
	}
}
