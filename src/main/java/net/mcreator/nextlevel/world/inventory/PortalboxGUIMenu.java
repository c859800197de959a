package net.mcreator.nextlevel.world.inventory;

import net.mcreator.nextlevel.init.NextlevelModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PortalboxGUIMenu extends AbstractContainerMenu {
	private final Container container;

	public PortalboxGUIMenu(int id, Inventory inv) {
		// The client's side: an empty stand-in until the server sends the box's contents.
		this(id, inv, new SimpleContainer(9));
	}

	public PortalboxGUIMenu(int id, Inventory inv, Container container) {
		super(NextlevelModMenus.PORTALBOX_GUI.get(), id);
		this.container = container;
		// The box's nine slots in a 3 x 3 grid, then the player's main inventory and hotbar.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(container, si, 62 + (si % 3) * 18, 17 + (si / 3) * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// A shift-click moves a box slot into the player's inventory, from the end of the hotbar, and a
		// player's slot into the box.
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (!(index < 9 ? this.moveItemStackTo(stack, 9, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 9, false)))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}

	@Override
	public boolean stillValid(Player player) {
		// For the box this is its block entity's check: still in place, and the player within reach.
		return this.container.stillValid(player);
	}
}
