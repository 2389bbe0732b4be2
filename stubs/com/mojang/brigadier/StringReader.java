// Stand-in: a small replacement for Brigadier (com.mojang.brigadier), written for this mod's calls; not Mojang's code.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A cursor over one command line, used by argument types to read their token. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return canRead(1);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek())) {
			skip();
		}
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads up to the next whitespace or the end of the line. */
	public String readUnquotedString() {
		// Reads any non-whitespace; Brigadier stops at the first character outside letters, digits
		// and _ - . +
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek())) {
			skip();
		}
		return string.substring(start, cursor);
	}

	/** Reads the digits, '.' and '-' at the cursor as a double; on error the cursor goes back to the start. */
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isNumberChar(peek())) {
			skip();
		}
		String number = string.substring(start, cursor);
		if (number.isEmpty()) {
			throw new CommandSyntaxException("Expected double", string, start);
		}
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'", string, start);
		}
	}

	private static boolean isNumberChar(char c) {
		return (c >= '0' && c <= '9') || c == '.' || c == '-';
	}
}
