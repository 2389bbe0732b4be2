// Stand-in: a small replacement for Brigadier (com.mojang.brigadier), written for this mod's calls; not Mojang's code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one argument value from the reader, which is positioned at the start of its token. */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
