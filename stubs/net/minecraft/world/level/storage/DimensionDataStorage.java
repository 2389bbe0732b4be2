// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * A level's saved data, one readable file per name in the world's data folder.
 */
public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = folder.resolve(key + ".json");
			try {
				return Files.exists(file) ? load.apply((CompoundTag) CompoundTag.parse(Files.readString(file, StandardCharsets.UTF_8)).getTag("data")) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/**
	 * Writes every changed entry, as the game does when it saves.
	 */
	public void save() {
		cache.forEach((name, data) -> {
			// Writing leaves the entry dirty, so later saves rewrite it; the game clears the flag.
			if (!data.isDirty())
				return;
			CompoundTag file = new CompoundTag();
			file.putTag("data", data.m_7176_(new CompoundTag()));
			try {
				Files.createDirectories(folder);
				Files.writeString(folder.resolve(name + ".json"), file.toText(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
