/*
 * Packet for the right key, holding type and pressedms as two ints in a fixed write and read
 * order. The handler schedules pressAction on the game thread with the sending player; type 0
 * calls RightOnKeyPressedProcedure, type 1 calls RightOnKeyReleasedProcedure, and any other number
 * leaves everything unchanged.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.procedures.RightOnKeyPressedProcedure;
import net.mcreator.drones.procedures.RightOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record RightMessage(int type, int pressedms) {
	public RightMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(RightMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			RightOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			RightOnKeyReleasedProcedure.execute(entity);
	}
}
