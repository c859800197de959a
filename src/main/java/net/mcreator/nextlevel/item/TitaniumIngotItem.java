/*
 * Titanium ingot item, capped at stacks of 32 instead of 64.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class TitaniumIngotItem extends Item {
	public TitaniumIngotItem(Item.Properties properties) {
		super(properties.stacksTo(32));
	}
}
