/*
 * Packet for the forward key, two ints, type then pressedms, encoded and decoded in that order.
 * The handler defers to the game thread and passes the sending player to pressAction, where type 0
 * runs ForwardOnKeyPressedProcedure, type 1 runs ForwardOnKeyReleasedProcedure, and any other
 * value matches neither branch and does nothing.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.procedures.ForwardOnKeyPressedProcedure;
import net.mcreator.drones.procedures.ForwardOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record ForwardMessage(int type, int pressedms) {
	public ForwardMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ForwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ForwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ForwardOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			ForwardOnKeyReleasedProcedure.execute(entity);
	}
}
