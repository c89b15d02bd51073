/*
 * Mod entry point: the constructor attaches the item and entity deferred registers to the mod
 * event bus, then puts nine message types on one shared SimpleChannel through addNetworkMessage.
 * Each registration takes the next discriminator from the static messageID counter, so the call
 * order in the constructor is the wire format and both sides must run it identically.
 * PACKET_HANDLER is the channel other code sends on, as syncPlayerVariables does.
 */
package net.mcreator.drones;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.drones.init.DronesModEntities;
import net.mcreator.drones.init.DronesModItems;
import net.mcreator.drones.network.BackwardMessage;
import net.mcreator.drones.network.Cam2Message;
import net.mcreator.drones.network.CamMessage;
import net.mcreator.drones.network.DownMessage;
import net.mcreator.drones.network.DronesModVariables.PlayerVariablesSyncMessage;
import net.mcreator.drones.network.ForwardMessage;
import net.mcreator.drones.network.LeftMessage;
import net.mcreator.drones.network.RightMessage;
import net.mcreator.drones.network.UpMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("drones")
public class DronesMod {
	/**
	 * Both acceptance predicates are PROTOCOL_VERSION::equals, so a peer announcing any version
	 * other than "1" is rejected when the connection is set up.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("drones:drones"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Post-incremented once per registration: ForwardMessage gets 0, BackwardMessage 1, and so on
	 * up to PlayerVariablesSyncMessage at 8.
	 */
	private static int messageID = 0;

	public DronesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DronesModItems.REGISTRY.register(bus);
		DronesModEntities.REGISTRY.register(bus);
		// Inserting or moving a line here shifts the discriminator of every message registered
		// after it.
		addNetworkMessage(ForwardMessage.class, ForwardMessage::buffer, ForwardMessage::new, ForwardMessage::handler);
		addNetworkMessage(BackwardMessage.class, BackwardMessage::buffer, BackwardMessage::new, BackwardMessage::handler);
		addNetworkMessage(LeftMessage.class, LeftMessage::buffer, LeftMessage::new, LeftMessage::handler);
		addNetworkMessage(RightMessage.class, RightMessage::buffer, RightMessage::new, RightMessage::handler);
		addNetworkMessage(UpMessage.class, UpMessage::buffer, UpMessage::new, UpMessage::handler);
		addNetworkMessage(DownMessage.class, DownMessage::buffer, DownMessage::new, DownMessage::handler);
		addNetworkMessage(CamMessage.class, CamMessage::buffer, CamMessage::new, CamMessage::handler);
		addNetworkMessage(Cam2Message.class, Cam2Message::buffer, Cam2Message::new, Cam2Message::handler);
		addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The encoder and decoder must mirror each other field for field; messageConsumer then
		// runs on the receiving side with the decoded message.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
