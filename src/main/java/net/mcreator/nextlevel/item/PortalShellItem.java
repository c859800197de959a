package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class PortalShellItem extends Item {
	public PortalShellItem(Item.Properties properties) {
		// Enchantable so it can carry nextlevel:size, which sets how large the pocket room grows.
		super(properties.stacksTo(1).enchantable(10));
	}
}
