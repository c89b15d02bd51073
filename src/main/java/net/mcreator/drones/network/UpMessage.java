/*
 * Packet for the up key, two ints, type then pressedms, in matching encode and decode order. Work
 * is queued onto the game thread using getSender() as the player: type 0 calls
 * UpOnKeyPressedProcedure, type 1 calls UpOnKeyReleasedProcedure, and any other value passes both
 * checks without effect.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.procedures.UpOnKeyPressedProcedure;
import net.mcreator.drones.procedures.UpOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record UpMessage(int type, int pressedms) {
	public UpMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(UpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			UpOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			UpOnKeyReleasedProcedure.execute(entity);
	}
}
