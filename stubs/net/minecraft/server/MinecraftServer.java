// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The integrated server: one level, its players, and its tick, all run on the server thread (in
 * the SERVER thread group). Players' capability data is saved to run/playerdata/<name>.json.
 */
public class MinecraftServer {
	@Nullable
	private static MinecraftServer instance;
	private final ExecutorService thread = Executors.newSingleThreadExecutor(work -> new Thread(SidedThreadGroups.SERVER, work, "Server thread"));
	private final Path runDir;
	private final ServerLevel level;
	private final List<ServerPlayer> players = new ArrayList<>();
	public final Set<String> ops = new HashSet<>();
	private final Commands commands;

	public MinecraftServer(Path runDir) {
		this.runDir = runDir;
		this.level = new ServerLevel(runDir.resolve("world/data"));
		instance = this;
		// The command dispatcher is made as the server starts; RegisterCommandsEvent is posted then.
		this.commands = new Commands();
	}

	@Nullable
	public static MinecraftServer getInstance() {
		return instance;
	}

	/**
	 * Stand-in helper: the player typed a chat command (the line without its '/'). It runs on the
	 * server thread with that player's source: its position, itself, its level, and permission
	 * level 4 if its name is in ops, else 0. Errors are shown to the player as the game shows them.
	 */
	public void runCommand(String playerName, String line) {
		run(() -> {
			ServerPlayer player = getPlayer(playerName);
			if (player == null)
				throw new IllegalArgumentException("No player named " + playerName + " is on the server");
			Vec3 position = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
			commands.performCommand(new CommandSourceStack(position, player, level, ops.contains(playerName) ? 4 : 0), line);
		});
	}

	public ServerLevel overworld() {
		return level;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@Nullable
	public ServerPlayer getPlayer(String name) {
		for (ServerPlayer player : players)
			if (player.name().equals(name))
				return player;
		return null;
	}

	/**
	 * Runs the work on the server thread and waits for it.
	 */
	public void run(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	public <T> T call(Callable<T> work) {
		try {
			if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
				return work.call();
			return thread.submit(work).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void tick() {
		run(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			SimpleChannel.deliver(LogicalSide.SERVER);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
			for (ServerPlayer player : new ArrayList<>(players)) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				// Of the game's player tick only the invulnerability countdown runs; food,
				// movement and the rest do not.
				player.tickInvulnerability();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}

	/**
	 * A player joins: made in the level, given back its saved capability data, then logged in.
	 */
	public ServerPlayer login(String name) {
		return call(() -> {
			ServerPlayer player = new ServerPlayer(level, name);
			Path file = playerFile(name);
			if (Files.exists(file))
				player.deserializeCaps((CompoundTag) CompoundTag.parse(Files.readString(file, StandardCharsets.UTF_8)).getTag("ForgeCaps"));
			players.add(player);
			level.players.add(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			return player;
		});
	}

	private Path playerFile(String name) {
		return runDir.resolve("playerdata").resolve(name + ".json");
	}

	public void save() {
		run(() -> {
			try {
				Files.createDirectories(runDir.resolve("playerdata"));
				for (ServerPlayer player : players) {
					CompoundTag file = new CompoundTag();
					file.putTag("ForgeCaps", player.serializeCaps());
					Files.writeString(playerFile(player.name()), file.toText(), StandardCharsets.UTF_8);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			level.m_8895_().save();
		});
	}

	public void stop() {
		save();
		thread.shutdown();
		instance = null;
	}
}
