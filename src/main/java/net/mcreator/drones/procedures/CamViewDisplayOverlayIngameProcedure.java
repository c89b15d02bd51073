/*
 * Returns the player's Cam flag, or the default PlayerVariables' Cam when the capability is
 * absent; a null entity gives false.
 */
package net.mcreator.drones.procedures;

import net.mcreator.drones.network.DronesModVariables;
import net.minecraft.world.entity.Entity;

public class CamViewDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DronesModVariables.PlayerVariables())).Cam) {
			return true;
		}
		return false;
	}
}
