package net.mcreator.nextlevel.item.inventory;

import net.mcreator.nextlevel.procedures.DisableProcedure;
import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

public class ShulkerPocketInventoryCapability extends ItemAccessItemHandler {
	public ShulkerPocketInventoryCapability(ItemAccess itemAccess) {
		// The contents live in the pocket stack's own container component, 27 slots like a shulker box.
		super(itemAccess, DataComponents.CONTAINER, 27);
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		// Boxes, bundles and other pockets are refused, so nothing nests inside a pocket.
		return super.isValid(index, resource) && !DisableProcedure.execute(resource.toStack());
	}
}
