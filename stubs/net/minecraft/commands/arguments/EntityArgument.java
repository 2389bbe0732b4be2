// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A players argument: @p, @a, @s, @r or a player name, parsed to an EntitySelector. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private EntityArgument() {
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<ServerPlayer> players = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw new CommandSyntaxException("Missing selector type", reader.getString(), reader.getCursor());
			char type = reader.read();
			// Bracketed options such as @a[limit=1] are left unread in this stub, unlike the game,
			// which parses them after the letter.
			if (type == 'p' || type == 'a' || type == 's' || type == 'r')
				return new EntitySelector(type, null);
			reader.setCursor(start);
			if (type == 'e')
				throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities", reader.getString(), start);
			throw new CommandSyntaxException("Unknown selector type '@" + type + "'", reader.getString(), start);
		}
		// Only a plain name is accepted here, unlike the game, which also takes a UUID.
		String name = reader.readUnquotedString();
		if (name.isEmpty()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start);
		}
		return new EntitySelector((char) 0, name);
	}
}
