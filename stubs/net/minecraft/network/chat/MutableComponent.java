// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.network.chat;

import java.util.function.Supplier;

public class MutableComponent implements Component {
	private final Supplier<String> text;

	MutableComponent(Supplier<String> text) {
		this.text = text;
	}

	@Override
	public String text() {
		return text.get();
	}

	@Override
	public String toString() {
		return text();
	}
}
