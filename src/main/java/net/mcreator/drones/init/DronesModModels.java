/*
 * Registers the drone model's layer definition so that the baked layer DroneRenderer requests at
 * Modeldronew.LAYER_LOCATION exists.
 */
package net.mcreator.drones.init;

import net.mcreator.drones.client.model.Modeldronew;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DronesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference and is not called here; the event
		// invokes it when the layer is built.
		event.registerLayerDefinition(Modeldronew.LAYER_LOCATION, Modeldronew::createBodyLayer);
	}
}
