// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

/**
 * The server's commands: made when the server starts, which posts RegisterCommandsEvent so mods
 * add theirs to the dispatcher.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// No vanilla commands are registered here, only those mods add through the event.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * Stand-in helper: the dispatcher holding every registered command.
	 */
	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return dispatcher;
	}

	/**
	 * Stand-in helper: runs one typed command line (without the '/') for the source, as the game
	 * does for a chat command. A line that does not parse, or a command the source may not use,
	 * runs nothing: the error and the context line ("...text<--[HERE]") are shown to the source.
	 * Returns the command's result, or 0 when it failed.
	 */
	public int performCommand(CommandSourceStack source, String line) {
		try {
			// Forge's CommandEvent is not posted here, so no listener can cancel the command.
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.tell(Component.m_237113_(e.getRawMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				// The game draws the part after the cursor red and underlined, then "<--[HERE]".
				String context = (cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10), cursor) + e.getInput().substring(cursor) + "<--[HERE]";
				source.tell(Component.m_237113_(context));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.tell(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
