/*
 * Registers DroneRenderer as the renderer for the DRONE entity type on the client's mod event bus.
 */
package net.mcreator.drones.init;

import net.mcreator.drones.client.renderer.DroneRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DronesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// DroneRenderer::new fits the provider shape because its only constructor takes the
		// Context, and .get() needs DRONE to be registered by the time this event fires.
		event.registerEntityRenderer(DronesModEntities.DRONE.get(), DroneRenderer::new);
	}
}
