/*
 * Resets the player variable Left to false and syncs it; a null entity or one without the
 * capability changes nothing.
 */
package net.mcreator.drones.procedures;

import net.mcreator.drones.network.DronesModVariables;
import net.minecraft.world.entity.Entity;

public class LeftOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = false;
		entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
			_vars.Left = value;
			_vars.syncPlayerVariables(entity);
		});
	}
}
