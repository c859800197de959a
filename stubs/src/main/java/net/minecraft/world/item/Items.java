// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Blocks;

/**
 * Unlike the game, the dyed shulker boxes registered below are plain items tied to no block.
 */
public class Items {
	public static final Item AIR = register("air");
	public static final Item SHULKER_BOX = register("shulker_box", new BlockItem(Blocks.SHULKER_BOX, new Item.Properties().stacksTo(1)));
	public static final Item BUNDLE = register("bundle", new Item(new Item.Properties().stacksTo(1)));
	public static final Item ARROW = register("arrow");
	public static final Item WHEAT = register("wheat");
	public static final Item WHEAT_SEEDS = register("wheat_seeds");
	public static final Item CARROT = register("carrot");
	public static final Item POTATO = register("potato");
	public static final Item BEETROOT = register("beetroot");

	static {
		// The dyed boxes, which the nshulker item tag names.
		for (String colour : new String[] {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"})
			register(colour + "_shulker_box", new Item(new Item.Properties().stacksTo(1)));
	}

	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.parse(name), item);
	}
}
