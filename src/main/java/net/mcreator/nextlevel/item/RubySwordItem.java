/*
 * Ruby sword made from a plain item whose properties carry sword behaviour, plus a swing hook that
 * runs a shared procedure.
 */
package net.mcreator.nextlevel.item;

import net.mcreator.nextlevel.procedures.TitaniumSwordEntitySwingsItemProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class RubySwordItem extends Item {
	/**
	 * Mining speed 8 applies to blocks the sword is fast on; durability 1600, no attack bonus,
	 * enchantability 2, repairs from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1600, 8f, 0f, 2, TagKey.create(Registries.ITEM, Identifier.parse("nextlevel:ruby_sword_repair_items")));

	public RubySwordItem(Item.Properties properties) {
		// Damage 19; -2.4 on the player's base speed 4.0 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 19f, -2.4f));
	}

	/**
	 * Super's result is returned unchanged after the procedure runs.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		TitaniumSwordEntitySwingsItemProcedure.execute(entity.level(), itemstack);
		return retval;
	}
}
