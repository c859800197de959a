/*
 * A bare item whose only setup is the properties passed in.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class End2Item extends Item {
	public End2Item(Item.Properties properties) {
		super(properties);
	}
}
