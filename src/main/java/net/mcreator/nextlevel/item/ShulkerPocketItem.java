package net.mcreator.nextlevel.item;

import net.minecraft.world.item.Item;

public class ShulkerPocketItem extends Item {
	public ShulkerPocketItem(Item.Properties properties) {
		// One to a stack: its contents live in the stack itself.
		super(properties.stacksTo(1));
	}
}
