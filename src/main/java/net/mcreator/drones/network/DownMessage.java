/*
 * Packet for the down key, two ints, type then pressedms, with decoding reading them in write
 * order. Its handler queues a call on the game thread using the sending player: type 0 runs
 * DownOnKeyPressedProcedure, type 1 runs DownOnKeyReleasedProcedure, and any other type falls
 * through both checks with no effect.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.procedures.DownOnKeyPressedProcedure;
import net.mcreator.drones.procedures.DownOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record DownMessage(int type, int pressedms) {
	public DownMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			DownOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			DownOnKeyReleasedProcedure.execute(entity);
	}
}
