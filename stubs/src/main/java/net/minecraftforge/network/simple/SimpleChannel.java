// Loader stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> routes = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}
	public void sendToServer(Object message) { deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_); }
	/**
	 * The target is ignored and the handler gets a null sender, while Forge sends the packet to
	 * the chosen client.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { deliver(message, null); }
	private void deliver(Object message, ServerPlayer sender) { routes.get(message.getClass()).accept(message, sender); }
}
