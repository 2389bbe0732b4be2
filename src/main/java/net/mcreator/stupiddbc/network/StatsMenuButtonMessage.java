package net.mcreator.stupiddbc.network;

import java.util.function.Supplier;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.procedures.IncreaseConstitutionProcedure;
import net.mcreator.stupiddbc.procedures.IncreaseDexterityProcedure;
import net.mcreator.stupiddbc.procedures.IncreaseMindProcedure;
import net.mcreator.stupiddbc.procedures.IncreaseSpiritProcedure;
import net.mcreator.stupiddbc.procedures.IncreaseStrengthProcedure;
import net.mcreator.stupiddbc.procedures.IncreaseWillpowerProcedure;
import net.mcreator.stupiddbc.procedures.OpenSkillsMenuProcedure;
import net.mcreator.stupiddbc.procedures.StatIncreaseRateCalcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Stats screen buttons: 0 opens the skills menu, 1 to 6 buy strength, dexterity, constitution,
 * willpower, mind and spirit, 7 steps the amount bought per click.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsMenuButtonMessage {
	/**
	 * The position is checked for being loaded and passed to the skills menu opener for button 0.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the order buffer writes them: id, x, y, z.
	 */
	public StatsMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers to the main thread. On the server the sender is the player using the stats screen.
	 */
	public static void handler(StatsMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Ids must match the ones the stats screen sends. The stat buttons 1 to 6 act on the
		// player only, and ids above 7 do nothing.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Skills button.
			OpenSkillsMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Add buttons, one per stat row from the top.
			IncreaseStrengthProcedure.execute(entity);
		}
		// Dexterity, constitution, willpower, mind and spirit follow in row order, so reordering
		// rows means renumbering here and on the screen together.
		if (buttonID == 2) {
			IncreaseDexterityProcedure.execute(entity);
		}
		if (buttonID == 3) {
			IncreaseConstitutionProcedure.execute(entity);
		}
		if (buttonID == 4) {
			IncreaseWillpowerProcedure.execute(entity);
		}
		if (buttonID == 5) {
			IncreaseMindProcedure.execute(entity);
		}
		if (buttonID == 6) {
			IncreaseSpiritProcedure.execute(entity);
		}
		if (buttonID == 7) {
			// Button on the cost and amount row.
			StatIncreaseRateCalcProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup, taking the next message id in sequence.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StupidDbcMod.addNetworkMessage(StatsMenuButtonMessage.class, StatsMenuButtonMessage::buffer, StatsMenuButtonMessage::new, StatsMenuButtonMessage::handler);
	}
}
