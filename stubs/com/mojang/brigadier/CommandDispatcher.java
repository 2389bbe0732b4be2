// Stand-in: a small replacement for Brigadier (com.mojang.brigadier), written for this mod's calls; not Mojang's code.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Holds the command tree and runs command lines against it. Tokens are split by single spaces
 * (no leading '/'); at each node the usable literal children are tried before the argument
 * children, and the first branch that ends on a node with a command wins.
 */
public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private static final String INCORRECT = "Incorrect argument for command";

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	/** Adds the command to the root (merging with a node of the same name) and returns the node in the tree. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		// Returns the node already in the tree when names merge; Brigadier's register returns the
		// newly built node even then.
		return root.getChild(built.getName()) instanceof LiteralCommandNode<S> inTree ? inTree : built;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parseChildren(root, input, 0, source, new LinkedHashMap<>());
		return context.getCommand().run(context);
	}

	/** Called once a node's token ends at cursor (the end of the input or a space). */
	private CommandContext<S> parseAfter(CommandNode<S> node, String input, int cursor, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (cursor >= input.length()) {
			if (node.getCommand() == null) {
				throw new CommandSyntaxException(UNKNOWN, input, input.length());
			}
			return new CommandContext<>(source, input, arguments, node.getCommand());
		}
		return parseChildren(node, input, cursor + 1, source, arguments);
	}

	/** Matches the token at start against the usable children of node; the failure that got furthest is thrown. */
	private CommandContext<S> parseChildren(CommandNode<S> node, String input, int start, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		boolean atRoot = node instanceof RootCommandNode;
		int tokenEnd = input.indexOf(' ', start);
		if (tokenEnd < 0) {
			tokenEnd = input.length();
		}
		CommandSyntaxException best = null;
		if (tokenEnd > start) {
			String token = input.substring(start, tokenEnd);
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode<S> literal && literal.canUse(source) && literal.getLiteral().equals(token)) {
					try {
						return parseAfter(child, input, tokenEnd, source, arguments);
					} catch (CommandSyntaxException e) {
						best = further(best, e);
					}
				}
			}
			// Arguments are tried even after a matching literal failed; Brigadier tries only the
			// literal when one matches the token.
			for (CommandNode<S> child : node.getChildren()) {
				if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !argument.canUse(source)) {
					continue;
				}
				StringReader reader = new StringReader(input);
				reader.setCursor(start);
				Object value;
				try {
					value = argument.getType().parse(reader);
				} catch (CommandSyntaxException e) {
					if (!atRoot) {
						best = further(best, new CommandSyntaxException(e.getRawMessage(), input, start));
					}
					continue;
				}
				int end = reader.getCursor();
				if (end < input.length() && input.charAt(end) != ' ') {
					if (!atRoot) {
						best = further(best, new CommandSyntaxException(INCORRECT, input, start));
					}
					continue;
				}
				Map<String, Object> next = new LinkedHashMap<>(arguments);
				next.put(argument.getName(), value);
				try {
					return parseAfter(child, input, end, source, next);
				} catch (CommandSyntaxException e) {
					best = further(best, e);
				}
			}
		}
		if (best != null) {
			throw best;
		}
		throw atRoot ? new CommandSyntaxException(UNKNOWN, input, tokenEnd) : new CommandSyntaxException(INCORRECT, input, start);
	}

	private static CommandSyntaxException further(CommandSyntaxException best, CommandSyntaxException candidate) {
		return best == null || candidate.getCursor() > best.getCursor() ? candidate : best;
	}
}
