/*
 * Each tick, moves a drone that has a rider by half a block along each axis the rider's held keys
 * select; with no rider it does nothing.
 */
package net.mcreator.drones.procedures;

import net.mcreator.drones.network.DronesModVariables;
import net.minecraft.world.entity.Entity;

public class DroneOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity rider = entity.m_146895_();
		if (rider == null)
			return;
		DronesModVariables.PlayerVariables _vars = rider.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DronesModVariables.PlayerVariables());
		// Half a block a tick: forward along the rider's facing, left a quarter turn from it.
		double yaw = Math.toRadians(rider.m_146908_());
		// Opposite keys cancel: Forward and Backward held together give 0, while either alone
		// gives plus or minus 0.5.
		double forward = ((_vars.Forward ? 1 : 0) - (_vars.Backward ? 1 : 0)) * 0.5;
		double left = ((_vars.Left ? 1 : 0) - (_vars.Right ? 1 : 0)) * 0.5;
		double up = ((_vars.Up ? 1 : 0) - (_vars.Down ? 1 : 0)) * 0.5;
		// At yaw 90, sin is 1 and cos is 0, so Forward plus Left moves x by -0.5 and z by +0.5,
		// and Up adds 0.5 to y.
		entity.m_6034_(entity.m_20185_() - forward * Math.sin(yaw) + left * Math.cos(yaw), entity.m_20186_() + up, entity.m_20189_() + forward * Math.cos(yaw) + left * Math.sin(yaw));
	}
}
