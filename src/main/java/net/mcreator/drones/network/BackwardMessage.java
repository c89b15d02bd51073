/*
 * Packet carrying a backward-key event as two ints, type then pressedms, written and read in that
 * order. On receipt the work is queued onto the game thread and run with getSender(), the player
 * who sent it: type 0 runs BackwardOnKeyPressedProcedure, type 1 runs
 * BackwardOnKeyReleasedProcedure, and any other value runs nothing.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.procedures.BackwardOnKeyPressedProcedure;
import net.mcreator.drones.procedures.BackwardOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record BackwardMessage(int type, int pressedms) {
	public BackwardMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BackwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BackwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			BackwardOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			BackwardOnKeyReleasedProcedure.execute(entity);
	}
}
