/*
 * A plain item with no behaviour beyond its given properties.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class AscendedItem extends Item {
	public AscendedItem(Item.Properties properties) {
		super(properties);
	}
}
