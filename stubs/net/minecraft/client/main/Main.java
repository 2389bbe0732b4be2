// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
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
		// The game's Main parses launch options; here the one argument is the run folder.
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
	 * Runs that many game ticks, each the server's, then the client's.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The game ticks server and client on separate threads; here they alternate.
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
			case "join" -> {
				server.login(words[1]);
				Minecraft.print(words[1] + " joined the game");
			}
			case "attack" -> attack(words[1], words[2]);
			case "eat" -> eat(words[1]);
			case "hud" -> hud();
			case "key" -> InputLines.key(words[1]);
			case "hold" -> InputLines.hold(words[1], Integer.parseInt(words[2]));
			case "screen" -> InputLines.screen();
			case "hover" -> InputLines.hover(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "click" -> InputLines.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "esc" -> InputLines.esc();
			case "quit" -> {
				stop();
				Minecraft.print("Saved and stopped.");
				return false;
			}
			default -> Minecraft.print("Unknown line: " + line);
		}
		return true;
	}

	/**
	 * `attack A B`: on the server, player A hits player B bare-handed, as the game does it: B is hurt
	 * with a player-attack damage source caused by A, for A's attack damage. Then one game tick, so
	 * what the server syncs arrives.
	 */
	private static void attack(String attackerName, String targetName) {
		Minecraft.print(server.call(() -> {
			ServerPlayer attacker = server.getPlayer(attackerName), target = server.getPlayer(targetName);
			if (attacker == null || target == null)
				return "No player named " + (attacker == null ? attackerName : targetName) + " is on the server";
			float before = target.health();
			// The source the game's damageSources().playerAttack(attacker) makes.
			DamageSource source = new DamageSource(attacker.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"))), attacker);
			// The game's attack also applies cooldown, criticals, knockback and enchantments; this
			// uses the bare attribute.
			target.m_6469_(source, (float) attacker.m_21051_(Attributes.f_22281_).m_22135_());
			return attackerName + " hits " + targetName + ": " + targetName + "'s vanilla health " + before + " -> " + target.health();
		}));
		tick(1);
	}

	/**
	 * `eat ITEM`: the client player finishes eating the item. The game fires the finish event on
	 * both sides: for the server player on the server thread and for the client player on the
	 * client. Then one tick, so what the server syncs arrives.
	 */
	private static void eat(String itemName) {
		Item item = Item.byName(itemName);
		if (item == null) {
			Minecraft.print("Unknown item: " + itemName);
			return;
		}
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// Only the finish event is posted here; the game would also use up the item and feed the
		// player.
		server.run(() -> MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(server.getPlayer(player.name()), new ItemStack(item))));
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(item)));
		Minecraft.print(player.name() + " finished eating " + itemName);
		tick(1);
	}

	/**
	 * `hud`: the client draws the in-game overlay once (RenderGuiEvent.Pre, before the game's own
	 * hotbar and hearts, which the stand-in does not draw); prints what was drawn.
	 */
	private static void hud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT), graphics));
		Minecraft.print("Overlay:");
		for (String line : graphics.log())
			Minecraft.print("  " + line);
	}
}
