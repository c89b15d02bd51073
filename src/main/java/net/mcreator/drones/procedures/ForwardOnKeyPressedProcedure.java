/*
 * Sets the player variable Forward to true and syncs it, if the entity has the player-variables
 * capability; otherwise nothing changes.
 */
package net.mcreator.drones.procedures;

import net.mcreator.drones.network.DronesModVariables;
import net.minecraft.world.entity.Entity;

public class ForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = true;
		entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
			_vars.Forward = value;
			_vars.syncPlayerVariables(entity);
		});
	}
}
