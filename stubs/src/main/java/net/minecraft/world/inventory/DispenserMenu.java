// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DispenserMenu extends AbstractContainerMenu {
	private final Container dispenser;

	public DispenserMenu(int containerId, Inventory inventory, Container dispenser) {
		// The menu type is null here, while Minecraft's dispenser menu reports the 3x3 generic
		// type.
		super(null, containerId);
		this.dispenser = dispenser;
		for (int slot = 0; slot < 45; slot++)
			addSlot(slot < 9 ? new Slot(dispenser, slot, 0, 0) : new Slot(inventory, slot - 9, 0, 0));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int slotIndex) {
		ItemStack stack = slots.get(slotIndex).getItem();
		ItemStack moved = stack.copy();
		return moveItemStackTo(stack, slotIndex < 9 ? 9 : 0, slotIndex < 9 ? 45 : 9, false) ? moved : ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return dispenser.stillValid(player);
	}
}
