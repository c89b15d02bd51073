// Game stand-in.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.platform.GlStateManager.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class RenderSystem {
	public static boolean depthTest = true, depthMask = true, blend;
	public static ResourceLocation texture;
	public static void m_69465_() { depthTest = false; }
	public static void m_69482_() { depthTest = true; }
	public static void m_69458_(boolean mask) { depthMask = mask; }
	public static void m_69478_() { blend = true; }
	public static void m_69461_() { blend = false; }
	/**
	 * Empty here, unlike the real calls.
	 */
	public static void m_157427_(Supplier<?> shader) {}
	public static void m_69416_(SourceFactor a, DestFactor b, SourceFactor c, DestFactor d) {}
	public static void m_69453_() {}
	public static void m_157429_(float r, float g, float b, float a) {}
	/**
	 * Throws for a missing file, which the real method does not.
	 */
	public static void m_157456_(int unit, ResourceLocation loc) {
		if (RenderSystem.class.getResource("/assets/" + loc.namespace() + "/" + loc.path()) == null)
			throw new IllegalStateException("Missing texture " + loc);
		texture = loc;
	}
}
