// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Messages by index. Client and server share this process: a message is encoded into a fresh buffer (its index byte,
 * then the encoder's bytes), decoded from it, and handed to the handler at once.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " out of 0..255 on " + name);
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " used twice on " + name);
		Registration<M> registration = new Registration<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, registration);
		byType.put(messageType, registration);
	}

	/**
	 * From the client to the server; the sender is the client's player.
	 */
	public <M> void sendToServer(M message) {
		ServerPlayerEntity sender = (ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g;
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/**
	 * From the server to the target. The only client is this process's player: a message for another player goes nowhere.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Object player = target.getTarget();
		if (player != null && player == Minecraft.func_71410_x().field_71439_g)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Registration<M> registration = (Registration<M>) find(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(registration.index);
		registration.encoder.accept(message, buffer);
		Registration<?> received = byIndex.get(buffer.readByte() & 0xff);
		handle(received, buffer, new NetworkEvent.Context(direction, sender));
	}

	private static <M> void handle(Registration<M> registration, PacketBuffer buffer, NetworkEvent.Context context) {
		M decoded = registration.decoder.apply(buffer);
		registration.handler.accept(decoded, () -> context);
	}

	private Registration<?> find(Class<?> type) {
		Registration<?> registration = byType.get(type);
		if (registration != null)
			return registration;
		for (Map.Entry<Class<?>, Registration<?>> entry : byType.entrySet())
			if (entry.getKey().isAssignableFrom(type))
				return entry.getValue();
		throw new IllegalArgumentException("Message " + type.getName() + " is not registered on " + name);
	}

	private static final class Registration<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
