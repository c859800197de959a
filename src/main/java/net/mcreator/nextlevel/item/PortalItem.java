/*
 * A plain item; everything about it comes from its properties.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class PortalItem extends Item {
	public PortalItem(Item.Properties properties) {
		super(properties);
	}
}
