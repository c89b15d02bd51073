// Game stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, 1 << 16); }
}
