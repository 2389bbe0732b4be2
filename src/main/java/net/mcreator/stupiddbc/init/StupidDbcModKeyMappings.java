/*
 * Defines four client-only key bindings that turn key state changes into network messages. Each
 * binding keeps its own isDownOld flag so it reacts only to transitions. On a press it sends its
 * message to the server and runs the same message's pressAction locally with the client player.
 * registerKeyMappings adds all four on the mod bus, and KeyEventListener calls m_90859_ on each of
 * them every client tick while f_91080_ is null.
 */
package net.mcreator.stupiddbc.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.network.ActionMenuKeybindMessage;
import net.mcreator.stupiddbc.network.BloodlineOffMessage;
import net.mcreator.stupiddbc.network.BloodlineOnMessage;
import net.mcreator.stupiddbc.network.StatMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StupidDbcModKeyMappings {
	public static final KeyMapping STAT_MENU = new KeyMapping("key.stupid_dbc.stat_menu", GLFW.GLFW_KEY_V, "key.categories.stupid_dbc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the false-to-true transition, so further calls with isDown still true
			// send nothing; isDownOld is updated after every call to keep this edge detection
			// working.
			if (this.isDownOld != isDown && isDown) {
				StupidDbcMod.PACKET_HANDLER.sendToServer(new StatMenuMessage(0, 0));
				StatMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTION_MENU_KEYBIND = new KeyMapping("key.stupid_dbc.action_menu_keybind", GLFW.GLFW_KEY_X, "key.categories.stupid_dbc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				StupidDbcMod.PACKET_HANDLER.sendToServer(new ActionMenuKeybindMessage(0, 0));
				ActionMenuKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLOODLINE_ON = new KeyMapping("key.stupid_dbc.bloodline_on", GLFW.GLFW_KEY_G, "key.categories.stupid_dbc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				StupidDbcMod.PACKET_HANDLER.sendToServer(new BloodlineOnMessage(0, 0));
				BloodlineOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Records the press time so the release branch below can report how long the key
				// was held.
				BLOODLINE_ON_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Milliseconds between press and release, narrowed to int: a press at 10,000 ms
				// and a release at 10,750 ms give dt = 750, sent as BloodlineOnMessage(1, 750).
				int dt = (int) (System.currentTimeMillis() - BLOODLINE_ON_LASTPRESS);
				StupidDbcMod.PACKET_HANDLER.sendToServer(new BloodlineOnMessage(1, dt));
				BloodlineOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLOODLINE_OFF = new KeyMapping("key.stupid_dbc.bloodline_off", GLFW.GLFW_KEY_H, "key.categories.stupid_dbc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				StupidDbcMod.PACKET_HANDLER.sendToServer(new BloodlineOffMessage(0, 0));
				BloodlineOffMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared static written only by BLOODLINE_ON's press branch and read by its release branch; it
	 * stays 0 until the first press.
	 */
	private static long BLOODLINE_ON_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STAT_MENU);
		event.register(ACTION_MENU_KEYBIND);
		event.register(BLOODLINE_ON);
		event.register(BLOODLINE_OFF);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Bindings are polled only while f_91080_ is null; ticks where it holds a value skip
			// all four m_90859_ calls.
			if (Minecraft.m_91087_().f_91080_ == null) {
				STAT_MENU.m_90859_();
				ACTION_MENU_KEYBIND.m_90859_();
				BLOODLINE_ON.m_90859_();
				BLOODLINE_OFF.m_90859_();
			}
		}
	}
}
