// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int slotIndex);

	public abstract boolean stillValid(Player player);

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[] {false, true})
			for (int i = backwards ? end - 1 : start; !stack.isEmpty() && i >= start && i < end; i += backwards ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack there = slot.getItem();
				int amount = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
				// Slot placement limits are not checked here, unlike Minecraft, which also
				// requires the slot to accept the item.
				if (amount > 0 && (intoEmpty ? there.isEmpty() : ItemStack.isSameItemSameComponents(stack, there))) {
					slot.set(stack.copyWithCount(there.getCount() + amount));
					stack.shrink(amount);
					moved = true;
				}
			}
		return moved;
	}
}
