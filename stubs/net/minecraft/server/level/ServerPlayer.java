// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		containerMenu = null;
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.name().equals(name()))
			client.closeScreen();
	}
}
