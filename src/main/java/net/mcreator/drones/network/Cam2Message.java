/*
 * Packet for the second camera key, encoded as two ints, type then pressedms, in the same order on
 * both sides. The handler queues work onto the game thread that calls Cam2OnKeyPressedProcedure
 * with the sending player when type is 0; there is no release branch, so every other type does
 * nothing.
 */
package net.mcreator.drones.network;

import java.util.function.Supplier;

import net.mcreator.drones.procedures.Cam2OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record Cam2Message(int type, int pressedms) {
	public Cam2Message(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Cam2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Cam2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			Cam2OnKeyPressedProcedure.execute(entity);
	}
}
