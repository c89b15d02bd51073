/*
 * Per-player drone state kept as a Forge capability: each Player gets one PlayerVariables holding
 * six movement flags, the Cam flag and a stored x, y, z. Server-side code edits the fields in
 * place and then calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage carrying the
 * whole object to that player; its handler copies each field into the client player's own
 * instance. The write order in buffer and the read order in the decoding constructor form one
 * format and must change together.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.DronesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class DronesModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the state; lookups on other entities come back empty, and callers using
		// orElse(new PlayerVariables()) then edit an object that nothing keeps.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("drones:player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * Fields start at false and 0.0 and are changed directly; x, y, z are where
		 * Cam2OnKeyPressedProcedure moves the player back to.
		 */
		public boolean Forward, Backward, Left, Right, Up, Down, Cam;
		public double x, y, z;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Hands back this same object for the matching capability, so every lookup on one
			// player shares its fields; any other capability gives empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only when given a ServerPlayer, and only to that player; for a client-side
			// player or any other entity it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DronesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads seven booleans then three doubles in exactly the order buffer writes them;
			// changing only one side misreads every later field.
			this(new PlayerVariables());
			data.Forward = buffer.readBoolean();
			data.Backward = buffer.readBoolean();
			data.Left = buffer.readBoolean();
			data.Right = buffer.readBoolean();
			data.Up = buffer.readBoolean();
			data.Down = buffer.readBoolean();
			data.Cam = buffer.readBoolean();
			data.x = buffer.readDouble();
			data.y = buffer.readDouble();
			data.z = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.writeBoolean(data.Forward);
			buffer.writeBoolean(data.Backward);
			buffer.writeBoolean(data.Left);
			buffer.writeBoolean(data.Right);
			buffer.writeBoolean(data.Up);
			buffer.writeBoolean(data.Down);
			buffer.writeBoolean(data.Cam);
			buffer.writeDouble(data.x);
			buffer.writeDouble(data.y);
			buffer.writeDouble(data.z);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// Copies into the client player's existing instance rather than replacing it,
				// because later lookups return that instance; if the capability is absent, the
				// values go into a discarded object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				PlayerVariables data = message.data;
				variables.Forward = data.Forward;
				variables.Backward = data.Backward;
				variables.Left = data.Left;
				variables.Right = data.Right;
				variables.Up = data.Up;
				variables.Down = data.Down;
				variables.Cam = data.Cam;
				variables.x = data.x;
				variables.y = data.y;
				variables.z = data.z;
			});
		}
	}
}
