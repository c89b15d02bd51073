/*
 * Runs only when at least one DroneEntity lies in the search box around (x, y, z). It saves the
 * entity's three values from m_20185_, m_20186_ and m_20189_ into the player variables x, y and z.
 * It then passes the DroneEntity nearest that point to m_20329_ and sets Cam to true. Each
 * variable is synced on its own, so four syncs go out per call.
 */
package net.mcreator.drones.procedures;

import java.util.Comparator;

import net.mcreator.drones.entity.DroneEntity;
import net.mcreator.drones.network.DronesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CamOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the first of two identical searches, using a box with 100 on each axis around
		// the given point; with no DroneEntity found, nothing below runs and no variable changes.
		if (!world.m_6443_(DroneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			{
				// Each block captures its value in a final local because the lambda can only read
				// effectively final variables.
				final double number = (entity.m_20185_());
				entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
					_vars.x = number;
					_vars.syncPlayerVariables(entity);
				});
			}
			{
				final double number = (entity.m_20186_());
				entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
					_vars.y = number;
					_vars.syncPlayerVariables(entity);
				});
			}
			{
				final double number = (entity.m_20189_());
				entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
					_vars.z = number;
					_vars.syncPlayerVariables(entity);
				});
			}
			// The search runs again and is sorted ascending by m_20275_ against (x, y, z), so
			// findFirst takes the lowest-ranked drone; if this second search came back empty, null
			// is passed instead.
			entity.m_20329_(world.m_6443_(DroneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(candidate -> candidate.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null));
			// Cam is set last, after the drone hand-off, and only on this non-empty branch.
			boolean value = true;
			entity.getCapability(DronesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
				_vars.Cam = value;
				_vars.syncPlayerVariables(entity);
			});
		}
	}
}
