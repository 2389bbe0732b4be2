package net.mcreator.stupiddbc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.stupiddbc.world.inventory.ActionMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the action menu when the action menu key is pressed.
 */
public class ActionMenuOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Closes any open container first so the new menu replaces it instead of stacking.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Only the server opens the menu; the client copy of this call, made with the local
		// player, gets the screen from the server.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal, untranslated title.
					return Component.m_237113_("ActionMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads its position from a fresh buffer holding the same _bpos that
					// openScreen sends as extra data to the client copy, so both sides build
					// ActionMenuMenu from one position.
					return new ActionMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
