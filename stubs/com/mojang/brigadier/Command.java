// Stand-in: a small replacement for Brigadier (com.mojang.brigadier), written for this mod's calls; not Mojang's code.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The code run when a parsed command line ends on a node; the result is handed back by execute. */
@FunctionalInterface
public interface Command<S> {
	int SINGLE_SUCCESS = 1;

	int run(CommandContext<S> context) throws CommandSyntaxException;
}
