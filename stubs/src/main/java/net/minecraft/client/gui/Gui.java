// Game stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class Gui {
	public static final List<String> DRAWN = new ArrayList<>();
	/**
	 * Records a description instead of drawing, unlike the real method.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { DRAWN.add(RenderSystem.texture.path() + " " + width + "x" + height + " at " + x + "," + y); }
}
