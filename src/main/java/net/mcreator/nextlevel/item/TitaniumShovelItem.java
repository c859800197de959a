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
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TitaniumShovelItem extends ShovelItem {
	// Netherite drop rules, 800 durability (half the ruby tools), mining speed 45; only items
	// tagged nextlevel:titanium_shovel_repair_items repair it.
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 800, 45f, 0f, 2, TagKey.create(Registries.ITEM, Identifier.parse("nextlevel:titanium_shovel_repair_items")));

	public TitaniumShovelItem(Item.Properties properties) {
		// Base damage 1 plus 5 shows 6, a step under ruby; attack speed 4 - 3 = 1.0 per second.
		super(TOOL_MATERIAL, 5f, -3f, properties);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// Super's result is returned unchanged, so the procedure cannot alter the swing.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		TitaniumSwordEntitySwingsItemProcedure.execute(entity.level(), itemstack);
		return retval;
	}
}
