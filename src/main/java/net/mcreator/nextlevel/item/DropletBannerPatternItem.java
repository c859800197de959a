/*
 * A banner pattern item whose behaviour all comes from the passed properties.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class DropletBannerPatternItem extends Item {
	public DropletBannerPatternItem(Item.Properties properties) {
		super(properties);
	}
}
