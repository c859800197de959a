// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.access.ItemAccess;

public class ItemAccessItemHandler extends VanillaContainerWrapper {
	private final ItemAccess itemAccess;
	private final Item validItem;

	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) {
		super(new StackContents(itemAccess, component, size));
		this.itemAccess = itemAccess;
		this.validItem = itemAccess.getStack().getItem();
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return itemAccess.getStack().getItem() == validItem && super.isValid(index, resource);
	}

	private record StackContents(ItemAccess access, DataComponentType<ItemContainerContents> component, int size) implements Container {
		@Override
		public int getContainerSize() {
			return size;
		}

		@Override
		public ItemStack getItem(int slot) {
			ItemContainerContents contents = access.getStack().get(component);
			return contents == null ? ItemStack.EMPTY : contents.getStackInSlot(slot);
		}

		@Override
		public void setItem(int slot, ItemStack item) {
			List<ItemStack> items = new ArrayList<>();
			for (int i = 0; i < size; i++)
				items.add(i == slot ? item : getItem(i));
			// This stub sets the component directly on the held stack, whereas NeoForge's handler
			// swaps the stack through the item access, which may refuse.
			access.getStack().set(component, new ItemContainerContents(items));
		}
	}
}
