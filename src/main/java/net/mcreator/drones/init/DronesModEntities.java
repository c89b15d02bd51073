/*
 * Holds the deferred register for this mod's entity types and the drone type in it, built from
 * DroneEntity::new in MobCategory.MONSTER. DronesMod attaches REGISTRY to the mod bus, and this
 * annotated class answers the attribute event on that same bus.
 */
package net.mcreator.drones.init;

import net.mcreator.drones.entity.DroneEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DronesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "drones");
	public static final RegistryObject<EntityType<DroneEntity>> DRONE = REGISTRY.register("drone", () -> EntityType.Builder.<DroneEntity>m_20704_(DroneEntity::new, MobCategory.MONSTER).m_20712_("drone"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The drone gets Mob's base attribute set with nothing added.
		event.put(DRONE.get(), Mob.m_21552_().m_22265_());
	}
}
