// Loader stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static final Map<ResourceLocation, Item> ITEMS = new HashMap<>();
	public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
