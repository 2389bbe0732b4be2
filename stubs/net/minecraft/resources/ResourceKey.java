// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * The key of one registry entry: the registry's name and the entry's name.
 */
public class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	/**
	 * Stand-in helper: the key of a whole registry (its entry in the root registry).
	 */
	public static <T> ResourceKey<Registry<T>> ofRegistry(ResourceLocation name) {
		return new ResourceKey<>(new ResourceLocation("root"), name);
	}

	/**
	 * Stand-in helper: the entry's name.
	 */
	public ResourceLocation location() {
		return location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceKey<?> key && key.registryName.equals(registryName) && key.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registryName.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
