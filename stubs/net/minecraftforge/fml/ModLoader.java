// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as FML does on a client: finds it by its META-INF/mods.toml, constructs its @Mod
 * class, registers its @Mod.EventBusSubscriber classes on the mod or game bus, then fires the
 * registry, capability, config and setup stages.
 */
public class ModLoader {
	public static void load(Path runDir) {
		MinecraftForge.EVENT_BUS.clearListeners();
		FMLJavaModLoadingContext.get().newModEventBus();
		ModLoadingContext.get().configs.clear();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be constructed", e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is never checked here, so every annotated class that lists
			// the client is registered; Forge registers one only for the mod whose id matches it.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		for (ModConfig config : ModLoadingContext.get().configs)
			loadConfig(config, runDir.resolve("config").resolve(config.fileName()));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// Listeners run one after another on the calling thread; Forge dispatches setup events to
		// mods on worker threads, and only the queued work runs afterwards on the main thread.
		modBus.post(common);
		common.runEnqueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
	}

	/**
	 * Reads the config file, or writes one with the defaults when it is missing, as Forge does.
	 */
	private static void loadConfig(ModConfig config, Path file) {
		try {
			if (Files.exists(file)) {
				try (Reader reader = Files.newBufferedReader(file)) {
					config.spec().load(TomlFormat.instance().createParser().parse(reader));
				}
			} else {
				CommentedConfig defaults = TomlFormat.newConfig();
				config.spec().load(defaults);
				config.spec().fill(defaults);
				Files.createDirectories(file.getParent());
				TomlFormat.instance().createWriter().write(defaults, file, WritingMode.REPLACE);
			}
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Config file " + file + " could not be loaded: " + e.getMessage(), e);
		}
	}

	/**
	 * Every class in the class-path root that holds META-INF/mods.toml, sorted by name.
	 */
	private static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> found = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			if (!found.hasMoreElements())
				throw new IllegalStateException("No mod found: no META-INF/mods.toml on the class path");
			// Only the first mods.toml found is read, so one mod is loaded; FML loads every mod it
			// finds.
			URL url = found.nextElement();
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names.stream().sorted().toList())
				if (!name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			return classes;
		} catch (Exception e) {
			throw new IllegalStateException("The mod's classes could not be read", e);
		}
	}
}
