// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceView;

public class ItemUtil {
	public static ItemStack getStack(ResourceView<ItemResource> view, int index) {
		return view.getResource(index).toStack(view.getAmountAsInt(index));
	}
}
