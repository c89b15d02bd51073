/*
 * Deferred item registry for the "drones" namespace, holding a spawn egg for the drone entity and
 * the DroneCrafterItem.
 */
package net.mcreator.drones.init;

import net.mcreator.drones.item.DroneCrafterItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DronesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "drones");
	/**
	 * The spawn egg receives the DRONE registry object itself rather than its value, so the entity
	 * type is resolved later; both colour arguments are -1.
	 */
	public static final RegistryObject<Item> DRONE = REGISTRY.register("drone_spawn_egg", () -> new ForgeSpawnEggItem(DronesModEntities.DRONE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Suppliers defer construction of each item until the registry fires.
	 */
	public static final RegistryObject<Item> DRONE_CRAFTER = REGISTRY.register("drone_crafter", () -> new DroneCrafterItem());
}
