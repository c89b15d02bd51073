/*
 * A plain item whose only setting is the creative tab f_40753_.
 */
package net.mcreator.drones.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DroneCrafterItem extends Item {
	public DroneCrafterItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
