// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The example: starts the stand-in game with the mod (a client, an integrated server, and one
 * player, Dev, who is op), then takes typed lines, one action a line, and prints what the game
 * shows. Tests drive the same methods.
 */
public class Main {
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		start(Path.of(args.length > 0 ? args[0] : "run"));
		Minecraft.print("Game started with player Dev. Type a line (e.g. tick 20, /stats set tp 100 @p, key V, screen, quit).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!handle(line.strip()))
					return;
			} catch (RuntimeException e) {
				Minecraft.print("Error: " + e);
			}
		}
		stop();
	}

	public static void start(Path runDir) {
		Minecraft client = Minecraft.m_91087_();
		client.reset();
		SimpleChannel.clearAll();
		ModLoader.load(runDir);
		server = new MinecraftServer(runDir);
		server.ops.add("Dev");
		client.level = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.level, "Dev");
		client.level.players.add(client.f_91074_);
		server.login("Dev");
	}

	public static MinecraftServer server() {
		return server;
	}

	/**
	 * One game tick: the server's, then the client's.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
		}
	}

	public static void stop() {
		server.stop();
		Minecraft.m_91087_().reset();
	}

	/**
	 * Runs one typed line; returns false once the game has quit.
	 */
	public static boolean handle(String line) {
		if (line.startsWith("/")) {
			// The client player types a chat command; the server runs it as that player.
			server.runCommand(Minecraft.m_91087_().f_91074_.name(), line.substring(1));
			return true;
		}
		String[] words = line.split(" ");
		switch (words[0]) {
			case "" -> {
			}
			case "tick" -> tick(Integer.parseInt(words[1]));
			case "op" -> {
				server.run(() -> server.ops.add(words[1]));
				Minecraft.print("Made " + words[1] + " a server operator");
			}
			case "deop" -> {
				server.run(() -> server.ops.remove(words[1]));
				Minecraft.print("Made " + words[1] + " no longer a server operator");
			}
			case "quit" -> {
				stop();
				Minecraft.print("Saved and stopped.");
				return false;
			}
			default -> Minecraft.print("Unknown line: " + line);
		}
		return true;
	}
}
