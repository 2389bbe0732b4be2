// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	/**
	 * Makes the server's menu, then has the client make its own from the menu type and the
	 * position, and open the matching screen, as the game's open-screen packet does.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.containerMenu != null)
			player.m_6915_();
		// Ids are shared and never wrap here, while Forge uses each player's own counter, cycling
		// 1 to 100.
		int id = nextContainerId++;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.getInventory(), player);
		player.containerMenu = menu;
		Component title = containerSupplier.m_5446_();
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || !client.f_91074_.name().equals(player.name()))
			return;
		client.execute(() -> {
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
			client.openMenu(menu.getType(), id, data, title);
		});
	}
}
