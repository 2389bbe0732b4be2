package net.mcreator.stupiddbc.network;

import java.util.function.Supplier;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.procedures.DoStatMenuStuffProcedure;
import net.mcreator.stupiddbc.procedures.NextRaceProcedure;
import net.mcreator.stupiddbc.procedures.PreviousRaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Race selection screen buttons: 0 Done, 1 the left arrow, 2 the right arrow.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaceSelectionButtonMessage {
	/**
	 * The position comes from the screen. It is checked for being loaded and passed on to the Done
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the order buffer writes them: id, x, y, z.
	 */
	public RaceSelectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RaceSelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RaceSelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers to the main thread. On the server the sender is the player using the race screen.
	 */
	public static void handler(RaceSelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Ids must match the ones the race screen sends; any other id does nothing.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Done: confirms the race and opens the stats menu.
			DoStatMenuStuffProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Left arrow: previous race.
			PreviousRaceProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Right arrow: next race.
			NextRaceProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup, taking the next message id in sequence.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StupidDbcMod.addNetworkMessage(RaceSelectionButtonMessage.class, RaceSelectionButtonMessage::buffer, RaceSelectionButtonMessage::new, RaceSelectionButtonMessage::handler);
	}
}
