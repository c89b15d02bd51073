/*
 * Sets the player variable Down to true and syncs it; a null entity or one without the capability
 * changes nothing.
 */
package net.mcreator.drones.procedures;

import net.mcreator.drones.network.DronesModVariables;
import net.minecraft.world.entity.Entity;

public class DownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = true;
		entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
			_vars.Down = value;
			_vars.syncPlayerVariables(entity);
		});
	}
}
