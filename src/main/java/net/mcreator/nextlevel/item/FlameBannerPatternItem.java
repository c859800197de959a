/*
 * A banner pattern item that adds nothing to the properties it receives.
 */
package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class FlameBannerPatternItem extends Item {
	public FlameBannerPatternItem(Item.Properties properties) {
		super(properties);
	}
}
