// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The client: its player, level, open screen and key bindings, and its tick. The window is 427 x
 * 240 gui-scaled pixels. What the game shows goes to print().
 */
public class Minecraft {
	/**
	 * Fixed here; the game's gui-scaled size follows the window size and gui scale.
	 */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	private static Consumer<String> output = System.out::println;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	@Nullable
	public ClientLevel level;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final List<Runnable> pending = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Stand-in helpers from here on: what the host needs to drive the client.
	 */
	public static void print(String line) {
		output.accept(line);
	}

	public static void setOutput(Consumer<String> sink) {
		output = sink;
	}

	public void execute(Runnable work) {
		synchronized (pending) {
			pending.add(work);
		}
	}

	public void tick() {
		SimpleChannel.deliver(LogicalSide.CLIENT);
		List<Runnable> work;
		synchronized (pending) {
			work = new ArrayList<>(pending);
			pending.clear();
		}
		work.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, FriendlyByteBuf data, Component title) {
		T menu = type.create(id, f_91074_.getInventory(), data);
		f_91074_.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, f_91074_.getInventory(), title));
	}

	public void setScreen(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.open(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public void closeScreen() {
		f_91080_ = null;
	}

	@Nullable
	public KeyMapping key(int glfwKey) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key() == glfwKey)
				return mapping;
		return null;
	}

	/**
	 * Resets the client for a new game start in the same process.
	 */
	public void reset() {
		f_91074_ = null;
		f_91080_ = null;
		level = null;
		keyMappings.clear();
		pending.clear();
	}
}
