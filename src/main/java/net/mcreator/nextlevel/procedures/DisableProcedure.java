/*
 * Returns true for the plain shulker box item, a bundle, the mod's shulker pocket, or anything in
 * the minecraft:nshulker item tag; dyed shulker boxes match only through that tag.
 */
package net.mcreator.nextlevel.procedures;

import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class DisableProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.getItem() == Blocks.SHULKER_BOX.asItem() || itemstack.getItem() == Items.BUNDLE || itemstack.is(ItemTags.create(Identifier.parse("minecraft:nshulker"))) || itemstack.getItem() == NextlevelModItems.SHULKER_POCKET.get();
	}
}
