// Stand-in for Minecraft 1.20.1: a plain replacement so the mod runs outside the game; not Mojang's code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		// The game resets this to inventoryMenu, not null.
		containerMenu = null;
		Minecraft.m_91087_().closeScreen();
		MinecraftServer server = MinecraftServer.getInstance();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayer(name());
		if (serverPlayer != null)
			server.run(() -> serverPlayer.containerMenu = null);
	}
}
