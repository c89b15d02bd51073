/*
 * Client renderer for drone entities: it builds a Modeldronew from the baked layer at
 * Modeldronew.LAYER_LOCATION and hands it to MobRenderer with 0.5f as the shadow size.
 */
package net.mcreator.drones.client.renderer;

import net.mcreator.drones.client.model.Modeldronew;
import net.mcreator.drones.entity.DroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DroneRenderer extends MobRenderer<DroneEntity, Modeldronew<DroneEntity>> {
	public DroneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldronew(context.m_174023_(Modeldronew.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DroneEntity entity) {
		// Every drone gets this one texture, since the entity argument is never read.
		return new ResourceLocation("drones:textures/entities/drone.png");
	}
}
