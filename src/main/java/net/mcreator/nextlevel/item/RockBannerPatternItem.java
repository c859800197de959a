/*
 * A banner pattern item with no code beyond passing properties up.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class RockBannerPatternItem extends Item {
	public RockBannerPatternItem(Item.Properties properties) {
		super(properties);
	}
}
