// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.transfer.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class WorldlyContainerWrapper extends VanillaContainerWrapper {
	private final WorldlyContainer container;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		super(container);
		this.container = container;
		this.side = side;
		this.slots = container.getSlotsForFace(side);
	}

	@Override
	protected int slot(int index) {
		return slots[index];
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return super.isValid(index, resource) && container.canPlaceItemThroughFace(slot(index), resource.toStack(), side);
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, Transaction transaction) {
		ItemStack current = container.getItem(slot(index));
		return container.canTakeItemThroughFace(slot(index), current, side) ? super.extract(index, resource, amount, transaction) : 0;
	}
}
