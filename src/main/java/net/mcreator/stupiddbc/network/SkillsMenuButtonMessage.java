/*
 * Sends a skills screen click from client to server. On the server main thread it is dispatched by
 * button id, after a check on the position carried in the message. It shares the layout of the
 * other screen button messages: four ints, a static encoder, a decoding constructor, and a handler
 * registered into the mod channel at common setup.
 */
package net.mcreator.stupiddbc.network;

import java.util.function.Supplier;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.procedures.KaiokenButtonDoProcedure;
import net.mcreator.stupiddbc.procedures.OpenStatsMenuProcedure;
import net.mcreator.stupiddbc.procedures.RacialFormsButtonDoProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Skills screen buttons: 0 buys the next racial form level, 1 goes back to the stats menu, 2 buys
 * the next Kaioken level.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsMenuButtonMessage {
	/**
	 * The order on the wire is buttonID, x, y, z. Changing it in one place and not the other
	 * misreads every field.
	 */
	private final int buttonID, x, y, z;

	public SkillsMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillsMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkillsMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued so the procedures run on the main thread rather than the network thread.
	 * The packet is flagged handled at once.
	 */
	public static void handler(SkillsMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the received message and on the client, where the screen calls it
	 * directly with the local player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position checked is the one the client sent, not the player's own.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids outside 0 to 2 fall through every branch and do nothing.
		if (buttonID == 0) {
			RacialFormsButtonDoProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Only this branch uses the world and coordinates, passing them on to open the stats
			// menu.
			OpenStatsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			KaiokenButtonDoProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod bus at common setup and takes the channel's next id.
		StupidDbcMod.addNetworkMessage(SkillsMenuButtonMessage.class, SkillsMenuButtonMessage::buffer, SkillsMenuButtonMessage::new, SkillsMenuButtonMessage::handler);
	}
}
