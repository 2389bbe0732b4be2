// Stand-in: a small replacement for Brigadier (com.mojang.brigadier), written for this mod's calls; not Mojang's code.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

/** What a command sees when it runs: the source, the whole input line and the parsed arguments by name. */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final Command<S> command;

	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name)) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Object value = arguments.get(name);
		if (!clazz.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + (value == null ? "null" : value.getClass().getSimpleName()) + ", not " + clazz);
		}
		return clazz.cast(value);
	}
}
