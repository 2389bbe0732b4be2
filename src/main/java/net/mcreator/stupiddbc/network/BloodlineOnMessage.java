package net.mcreator.stupiddbc.network;

import java.util.function.Supplier;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.procedures.HoldingBloodlineFalseProcedure;
import net.mcreator.stupiddbc.procedures.HoldingBloodlineTrueProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Bloodline on key (G): type 0 on press starts holding the charge, type 1 on release (pressedms is
 * the time held) stops it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodlineOnMessage {
	/**
	 * Type 0 is the press and 1 the release. pressedms is sent both ways, but neither procedure
	 * receives it.
	 */
	int type, pressedms;

	public BloodlineOnMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads must follow the order buffer writes them: type, then pressedms.
	 */
	public BloodlineOnMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BloodlineOnMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Defers to the main thread, where the sender is the player holding the key.
	 */
	public static void handler(BloodlineOnMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the received message and on the client with the local player when
	 * the key is pressed.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The loaded check uses the player's own block rather than a sent position.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			HoldingBloodlineTrueProcedure.execute(entity);
		}
		// The release runs on its own, so a release without a matching press still calls the false
		// procedure.
		if (type == 1) {
			HoldingBloodlineFalseProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup, taking the next message id in sequence.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StupidDbcMod.addNetworkMessage(BloodlineOnMessage.class, BloodlineOnMessage::buffer, BloodlineOnMessage::new, BloodlineOnMessage::handler);
	}
}
