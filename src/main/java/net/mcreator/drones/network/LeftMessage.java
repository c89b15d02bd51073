/*
 * Packet for the left key as two ints, type then pressedms, read back in the order they are
 * written. On arrival the work is queued onto the game thread with the sender as the player: type
 * 0 runs LeftOnKeyPressedProcedure, type 1 runs LeftOnKeyReleasedProcedure, and other types are
 * ignored by both checks.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.procedures.LeftOnKeyPressedProcedure;
import net.mcreator.drones.procedures.LeftOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record LeftMessage(int type, int pressedms) {
	public LeftMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(LeftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LeftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			LeftOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			LeftOnKeyReleasedProcedure.execute(entity);
	}
}
