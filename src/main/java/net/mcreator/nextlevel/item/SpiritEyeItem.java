/*
 * A bare item with no behaviour of its own beyond its properties.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class SpiritEyeItem extends Item {
	public SpiritEyeItem(Item.Properties properties) {
		super(properties);
	}
}
