// Loader stand-in.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.server.level.*;
public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();
	/**
	 * The player supplier is ignored.
	 */
	public PacketTarget with(Supplier<ServerPlayer> player) { return new PacketTarget(); }
	public static class PacketTarget {}
}
