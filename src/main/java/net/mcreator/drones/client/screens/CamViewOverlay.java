/*
 * Draws four fixed texture strips around the screen centre before the in-game GUI renders, but
 * only while CamViewDisplayOverlayIngameProcedure.execute returns true for the client's player.
 * The render-state calls before and after the drawing block run every frame on both paths, so the
 * opening and closing state calls always stay paired whether or not anything is drawn.
 */
package net.mcreator.drones.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.drones.procedures.CamViewDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CamViewOverlay {
	// HIGHEST priority on the Pre event puts this ahead of other handlers for the same GUI frame.
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Every strip position is a fixed pixel offset from these centre values and is not scaled
		// to the window; with an 854x480 window, posX=427 and posY=240, so the first strip lands
		// at x=154, y=-10.
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour uses standard alpha blending (source alpha over one minus source alpha), while
		// the alpha channel takes the source value alone.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		if (CamViewDisplayOverlayIngameProcedure.execute(entity)) {
			// The texture is bound again before each draw, even when it is the same heght.png as
			// the previous strip.
			RenderSystem.m_157456_(0, new ResourceLocation("drones:textures/screens/heght.png"));
			// The two heght.png strips pass 60 and 600 as their size values, giving tall strips,
			// while the two width.png strips below pass 800 and 60, giving wide ones.
			Gui.m_93133_(event.getPoseStack(), posX - 273, posY - 250, 0F, 0F, 60, 600, 60, 600);

			RenderSystem.m_157456_(0, new ResourceLocation("drones:textures/screens/heght.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 214, posY - 257, 0F, 0F, 60, 600, 60, 600);

			RenderSystem.m_157456_(0, new ResourceLocation("drones:textures/screens/width.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 332, posY + 120, 0F, 0F, 800, 60, 800, 60);

			RenderSystem.m_157456_(0, new ResourceLocation("drones:textures/screens/width.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 400, posY - 180, 0F, 0F, 800, 60, 800, 60);
		}

		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
