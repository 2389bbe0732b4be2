/*
 * Carries the action-menu key from client to server as a type and a held time. On the server,
 * pressAction runs on the main thread and opens the menu for type 0. Unlike the button messages,
 * it sends no position; the check is made at the player's own block.
 */
package net.mcreator.stupiddbc.network;

import java.util.function.Supplier;

import net.mcreator.stupiddbc.StupidDbcMod;
import net.mcreator.stupiddbc.procedures.ActionMenuOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Action menu key (X): opens the action menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActionMenuKeybindMessage {
	/**
	 * Encoded as two ints in the order type, pressedms, matching both the buffer constructor and
	 * buffer.
	 */
	int type, pressedms;

	public ActionMenuKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ActionMenuKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActionMenuKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * getSender gives the player who sent the packet. The action runs later on the main thread,
	 * after the packet has already been marked handled.
	 */
	public static void handler(ActionMenuKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The coordinates passed on are the player's exact position as doubles, not a block
		// position.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 triggers anything; other types, and the pressedms value, are not acted on
		// here.
		if (type == 0) {
			ActionMenuOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration takes the next channel id during common setup.
		StupidDbcMod.addNetworkMessage(ActionMenuKeybindMessage.class, ActionMenuKeybindMessage::buffer, ActionMenuKeybindMessage::new, ActionMenuKeybindMessage::handler);
	}
}
