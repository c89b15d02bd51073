/*
 * Drone mob: the constructor calls m_20242_(true), and each tick runs the base tick before
 * DroneOnEntityTickUpdateProcedure moves it from its rider's flags.
 */
package net.mcreator.drones.entity;

import net.mcreator.drones.procedures.DroneOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class DroneEntity extends Mob {
	public DroneEntity(EntityType<DroneEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		DroneOnEntityTickUpdateProcedure.execute(this);
	}
}
