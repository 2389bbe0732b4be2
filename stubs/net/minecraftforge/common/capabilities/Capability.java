// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
