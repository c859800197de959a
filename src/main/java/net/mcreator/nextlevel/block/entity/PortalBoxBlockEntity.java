/*
 * Keeps nine item stacks in a block entity that are written and read with the block's saved data,
 * shown to players through PortalboxGUIMenu, and reachable by hoppers and pipes. The base
 * container class reaches the stacks through getItems and setItems, while loadAdditional and
 * saveAdditional move them to and from storage. Every side exposes every slot, and taking items
 * through a face is always allowed.
 */
package net.mcreator.nextlevel.block.entity;

import java.util.stream.IntStream;

import net.mcreator.nextlevel.init.NextlevelModBlockEntities;
import net.mcreator.nextlevel.world.inventory.PortalboxGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class PortalBoxBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	// Nine slots, open to hoppers and pipes from every side.
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public PortalBoxBlockEntity(BlockPos position, BlockState state) {
		super(NextlevelModBlockEntities.PORTAL_BOX.get(), position, state);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh list of empty stacks is built before loading, so a slot that is missing from the
		// saved data comes back empty instead of keeping an earlier item. Its size comes from the
		// current list, which is 9 unless setItems swapped in a list of another length.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// All slots are written, so a save followed by a load returns the same nine stacks.
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected Component getDefaultName() {
		return Component.literal("Portal Box");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new PortalboxGUIMenu(id, inventory, this);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// This replaces the list itself, so getContainerSize and the face slots follow the new
		// list's length.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// The side is ignored, and every call returns the indices 0 through 8 for the nine-slot
		// list.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Insertion from any face uses the same per-slot check as the menu, so automation can't
		// place anything a player couldn't.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot can be emptied from any side, whatever the item.
		return true;
	}
}
