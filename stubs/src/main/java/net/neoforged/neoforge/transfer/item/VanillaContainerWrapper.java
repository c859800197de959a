// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class VanillaContainerWrapper implements ResourceHandler<ItemResource> {
	private final Container container;

	public VanillaContainerWrapper(Container container) {
		this.container = container;
	}

	protected int slot(int index) {
		return index;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slot(index)));
	}

	@Override
	public int getAmountAsInt(int index) {
		return container.getItem(slot(index)).getCount();
	}

	public boolean isValid(int index, ItemResource resource) {
		return container.canPlaceItem(slot(index), resource.toStack());
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, Transaction transaction) {
		ItemStack current = container.getItem(slot(index));
		if (resource.isEmpty() || amount <= 0 || !isValid(index, resource) || !current.isEmpty() && !resource.matches(current))
			return 0;
		// Only the item's own stack limit caps the count in this stub; NeoForge's wrapper also
		// respects the container's maximum stack size.
		int inserted = Math.min(amount, resource.toStack().getMaxStackSize() - current.getCount());
		if (inserted <= 0)
			return 0;
		set(index, resource.toStack(current.getCount() + inserted), transaction);
		return inserted;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, Transaction transaction) {
		ItemStack current = container.getItem(slot(index));
		if (resource.isEmpty() || amount <= 0 || current.isEmpty() || !resource.matches(current))
			return 0;
		int extracted = Math.min(amount, current.getCount());
		set(index, extracted == current.getCount() ? ItemStack.EMPTY : resource.toStack(current.getCount() - extracted), transaction);
		return extracted;
	}

	private void set(int index, ItemStack stack, Transaction transaction) {
		ItemStack previous = container.getItem(slot(index));
		transaction.onRollback(() -> container.setItem(slot(index), previous));
		// This stub never calls setChanged on the container, whereas NeoForge's wrapper marks the
		// container changed once the root transaction commits.
		container.setItem(slot(index), stack);
	}
}
