// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.core;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/**
 * The registries a level sees. Only the data-driven damage types are here.
 */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

	/**
	 * Stand-in helper: loads the registries as the game loads its data packs. The game's own pack
	 * gives the vanilla damage types (here only the one the host deals, a player's attack); every
	 * data/<namespace>/damage_type/<name>.json on the class path adds <namespace>:<name>.
	 */
	public static RegistryAccess fromDataPacks() {
		RegistryAccess access = new RegistryAccess();
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		// Only player_attack of the vanilla damage types is registered, unlike the game, so
		// looking up another vanilla key throws.
		damageTypes.add(new ResourceLocation("player_attack"), new DamageType("player", "when_caused_by_living_non_player", 0.1F));
		try {
			Enumeration<URL> roots = RegistryAccess.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Packs inside jars are skipped, unlike the game.
				if (!root.getProtocol().equals("file"))
					continue;
				File[] namespaces = new File(root.toURI()).listFiles(File::isDirectory);
				for (File namespace : namespaces == null ? new File[0] : namespaces) {
					File[] files = new File(namespace, "damage_type").listFiles((dir, name) -> name.endsWith(".json"));
					for (File file : files == null ? new File[0] : files) {
						String name = file.getName().substring(0, file.getName().length() - 5);
						try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
							damageTypes.add(new ResourceLocation(namespace.getName(), name), DamageType.parse(new Gson().fromJson(reader, JsonObject.class)));
						} catch (IOException | RuntimeException e) {
							throw new IllegalStateException("Damage type " + namespace.getName() + ":" + name + " could not be loaded: " + e.getMessage(), e);
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not read the data packs", e);
		}
		access.registries.put(Registries.f_268580_, damageTypes);
		return access;
	}
}
