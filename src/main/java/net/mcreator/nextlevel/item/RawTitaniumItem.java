/*
 * Raw titanium item, capped at stacks of 32 instead of 64.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class RawTitaniumItem extends Item {
	public RawTitaniumItem(Item.Properties properties) {
		super(properties.stacksTo(32));
	}
}
