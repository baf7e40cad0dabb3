// Stand-in for Forge (the host), not the real thing: a channel between the client and the
// integrated server. Each message goes through its encoder and decoder; one sent to the server
// is handled at the start of the next server tick, with the client's player as the sender, and
// one sent to the client's player is handled at once.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Codec<?>> codecs = new ArrayList<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index != codecs.size() || codecs.stream().anyMatch(codec -> codec.type == messageType))
			throw new IllegalArgumentException("Message " + messageType.getSimpleName() + " registered with index " + index);
		codecs.add(new Codec<>(messageType, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer;
		FriendlyByteBuf data = encode(message);
		sender.f_8924_.receive(() -> decodeAndHandle(data, sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (Minecraft.m_91087_().serverPlayer == target.player)
			decodeAndHandle(encode(message), null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> FriendlyByteBuf encode(MSG message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		for (int index = 0; index < codecs.size(); index++)
			if (codecs.get(index).type == message.getClass()) {
				buffer.writeByte(index);
				((Codec<MSG>) codecs.get(index)).encoder.accept(message, buffer);
				return buffer;
			}
		throw new IllegalArgumentException("Unregistered message " + message.getClass().getSimpleName() + " on " + name);
	}

	private void decodeAndHandle(FriendlyByteBuf buffer, @Nullable ServerPlayer sender) {
		codecs.get(buffer.readByte()).decodeAndHandle(buffer, new NetworkEvent.Context(sender));
	}

	private record Codec<MSG>(Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		void decodeAndHandle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			MSG message = decoder.apply(buffer);
			if (buffer.isReadable())
				throw new IllegalStateException(type.getSimpleName() + " left " + buffer.readableBytes() + " bytes unread");
			consumer.accept(message, () -> context);
		}
	}
}
