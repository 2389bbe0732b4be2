/*
 * Sets the entity's raceSelected flag and then, for a server-side player, opens the stats menu at
 * the given coordinates. The flag is written and synced before anything else. After that, every
 * player has m_6915_ called on it, and only a ServerPlayer gets the screen opened.
 */
package net.mcreator.stupiddbc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.stupiddbc.network.StupidDbcModVariables;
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

public class DoStatMenuStuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Once this is true, DoPunchDamageProcedure treats the entity as having a race.
			// Nothing in this class sets it back to false.
			boolean _setval = true;
			entity.getCapability(StupidDbcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.raceSelected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _ent) {
			// The coordinates become one block position. It is passed to openScreen and also
			// written into the buffer that StatsMenuMenu is built from.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatsMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer that holds only the position.
					return new StatsMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
