/*
 * A plain item with no overrides; its properties decide everything.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class FlareItem extends Item {
	public FlareItem(Item.Properties properties) {
		super(properties);
	}
}
