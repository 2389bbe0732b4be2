// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
