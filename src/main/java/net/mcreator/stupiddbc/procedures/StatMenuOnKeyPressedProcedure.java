package net.mcreator.stupiddbc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
import net.mcreator.stupiddbc.world.inventory.RaceSelectionMenu;
import net.mcreator.stupiddbc.world.inventory.StatsMenuMenu;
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
 * Stat menu key: opens the stats menu once a race has been confirmed, and the race selection menu
 * before that. raceSelected is only read here; the race screen's Done button sets it.
 */
public class StatMenuOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability attached, the check reads a fresh PlayerVariables, so its default
		// raceSelected decides which menu opens.
		if ((entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StupidDbcModVariables.PlayerVariables())).raceSelected) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Only the server opens the menu; the client copy of this call, made with the local
			// player, gets the screen from the server.
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes into the server menu's buffer here and to openScreen for
				// the client's copy, so both menus get the same x, y and z.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StatsMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StatsMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Until the race screen's Done sets raceSelected, every press of this key ends here.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RaceSelection");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RaceSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
