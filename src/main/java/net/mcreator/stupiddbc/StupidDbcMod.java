/*
 * Boots the mod. The constructor hooks this object to the game event bus, registers the menus and
 * five common config files on the mod event bus, and adds a setup listener that reads those
 * configs. The class also owns the single network channel that every message class registers into
 * through addNetworkMessage, which numbers the messages in call order. A tick-delay queue lets
 * server code schedule a Runnable to run a set number of server ticks later: queueServerWork fills
 * the queue, and the END phase of each server tick counts it down and runs what is due.
 */
package net.mcreator.stupiddbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.stupiddbc.configuration.StupidDBCGeneralConfiguration;
import net.mcreator.stupiddbc.configuration.StupidDBCKaiokenConfiguration;
import net.mcreator.stupiddbc.configuration.StupidDBCKaiokenMasteryConfiguration;
import net.mcreator.stupiddbc.configuration.StupidDBCSaiyanMasteryConfigConfiguration;
import net.mcreator.stupiddbc.configuration.StupidDBCSaiyansConfiguration;
import net.mcreator.stupiddbc.init.StupidDbcModMenus;
import net.mcreator.stupiddbc.procedures.ReadGeneralConfigProcedure;
import net.mcreator.stupiddbc.procedures.ReadKaiokenConfigProcedure;
import net.mcreator.stupiddbc.procedures.ReadKaiokenMasteryConfigProcedure;
import net.mcreator.stupiddbc.procedures.ReadSaiyanConfigProcedure;
import net.mcreator.stupiddbc.procedures.ReadSaiyanMasteryConfigProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("stupid_dbc")
public class StupidDbcMod {
	public static final String MODID = "stupid_dbc";

	/**
	 * Registering this instance on the game bus is what routes ServerTickEvent to the non-static
	 * tick method. The menu registry and the config specs go to the mod bus, and each config gets
	 * its own named .toml under the common config type.
	 */
	public StupidDbcMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StupidDbcModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StupidDBCGeneralConfiguration.SPEC, "stupid_dbc_general.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StupidDBCSaiyansConfiguration.SPEC, "stupid_dbc_saiyans.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StupidDBCSaiyanMasteryConfigConfiguration.SPEC, "stupid_dbc_saiyan_mastery.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StupidDBCKaiokenConfiguration.SPEC, "stupid_dbc_kaioken.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StupidDBCKaiokenMasteryConfiguration.SPEC, "stupid_dbc_kaioken_mastery.toml");
		// Added here, before the subscriber classes, so the config values are read before
		// KiDrainMasteryCalcProcedure uses them in the same event.
		bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::readConfigs);
	}

	/**
	 * Runs once, on common setup, with one read per registered config file, in the same order the
	 * files are registered above.
	 */
	private void readConfigs(FMLCommonSetupEvent event) {
		ReadGeneralConfigProcedure.execute();
		ReadSaiyanConfigProcedure.execute();
		ReadSaiyanMasteryConfigProcedure.execute();
		ReadKaiokenConfigProcedure.execute();
		ReadKaiokenMasteryConfigProcedure.execute();
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the version string "1". Any other string on either side fails the
	 * equality checks, and the peer is not accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out; only addNetworkMessage changes it.
	 */
	private static int messageID = 0;

	/**
	 * Each call registers one message type under the current id and then increments it, so the
	 * first registration gets 0, the second gets 1, and so on. Client and server must register the
	 * same types in the same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. A concurrent queue lets entries be
	 * added while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from any thread outside the server thread group are dropped silently. An action queued
	 * with tick 3 is counted down to 2, 1 and 0 over the next three server ticks, and it runs at
	 * the end of the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work is done only in the END phase, so each entry loses one count per server tick, not
		// two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are collected first and run after the loop. Work that an action queues
			// while running is therefore not counted down in this same tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens after all due actions have run, so entries queued by those actions
			// stay in the queue.
			workQueue.removeAll(actions);
		}
	}
}
