// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.server.level;

import java.nio.file.Path;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(Path dataFolder) {
		super(false);
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
