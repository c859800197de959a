/*
 * A banner pattern item built only from the properties handed to it.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class GustBannerPatternItem extends Item {
	public GustBannerPatternItem(Item.Properties properties) {
		super(properties);
	}
}
