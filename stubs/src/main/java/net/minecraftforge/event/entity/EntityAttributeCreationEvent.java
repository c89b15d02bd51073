// Loader stand-in.
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeCreationEvent {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * Replaces a repeat silently; Forge throws instead.
	 */
	public void put(EntityType<? extends Mob> type, AttributeSupplier attributes) { ATTRIBUTES.put(type, attributes); }
}
