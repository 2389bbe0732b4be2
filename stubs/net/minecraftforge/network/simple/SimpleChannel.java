// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement so the mod runs outside the game; not Forge's code.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A channel of typed messages between the client and the integrated server. A message is encoded
 * when sent and decoded and handled when the receiving side next ticks (deliver), never during the
 * send.
 */
public class SimpleChannel {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private record Packet(Registration<?> registration, byte[] bytes, ServerPlayer sender) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();
	private final List<Packet> toServer = new ArrayList<>();
	private final List<Packet> toClient = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		CHANNELS.add(this);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// A game started again in the same process registers its messages again.
		registrations.put(messageType, new Registration<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		MinecraftServer server = MinecraftServer.getInstance();
		if (client.f_91074_ == null || server == null)
			return;
		ServerPlayer sender = server.getPlayer(client.f_91074_.name());
		synchronized (toServer) {
			toServer.add(encode(message, sender));
		}
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		MinecraftServer server = MinecraftServer.getInstance();
		// Only the local client is connected; players that joined on the server alone, and player
		// objects no longer logged in (an earlier game's), get nothing.
		if (client.f_91074_ != null && client.f_91074_.name().equals(target.player().name()) && server != null && server.getPlayers().contains(target.player())) {
			synchronized (toClient) {
				toClient.add(encode(message, null));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <M> Packet encode(M message, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException("Message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		byte[] bytes = new byte[buffer.readableBytes()];
		buffer.readBytes(bytes);
		return new Packet(registration, bytes, sender);
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(Packet packet, NetworkDirection direction) {
		Registration<M> registration = (Registration<M>) packet.registration();
		M message = registration.decoder().apply(new FriendlyByteBuf(Unpooled.wrappedBuffer(packet.bytes())));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, packet.sender());
		// The handler runs on the ticking side's thread here, while in Forge it runs on the
		// network thread.
		registration.handler().accept(message, () -> context);
	}

	/**
	 * Called by the host as a side ticks: handles the messages that side has received.
	 */
	public static void deliver(LogicalSide side) {
		for (SimpleChannel channel : CHANNELS) {
			List<Packet> queue = side.isServer() ? channel.toServer : channel.toClient;
			List<Packet> packets;
			synchronized (queue) {
				packets = new ArrayList<>(queue);
				queue.clear();
			}
			for (Packet packet : packets)
				channel.handle(packet, side.isServer() ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT);
		}
	}

	/**
	 * Called by the host when a game stops: drops messages still in flight.
	 */
	public static void clearAll() {
		for (SimpleChannel channel : CHANNELS) {
			channel.toServer.clear();
			channel.toClient.clear();
		}
	}
}
