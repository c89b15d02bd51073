/*
 * Only while the entity's Cam flag is set, it calls m_8127_, moves the entity to the stored x, y,
 * z, clears Cam and syncs; a null entity or Cam off does nothing.
 */
package net.mcreator.drones.procedures;

import net.mcreator.drones.network.DronesModVariables;
import net.minecraft.world.entity.Entity;

public class Cam2OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DronesModVariables.PlayerVariables _vars = entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DronesModVariables.PlayerVariables());
		if (_vars.Cam) {
			entity.m_8127_();
			entity.m_6021_(_vars.x, _vars.y, _vars.z);
			_vars.Cam = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
