// Game stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;
	/**
	 * The real Minecraft has no such field.
	 */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public static Minecraft m_91087_() { return INSTANCE; }
}
