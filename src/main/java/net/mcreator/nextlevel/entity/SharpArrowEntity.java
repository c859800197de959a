package net.mcreator.nextlevel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

// Not living, so it has no attributes and NextlevelModEntities leaves it out of registerAttributes.
public class SharpArrowEntity extends AbstractArrow {
	public SharpArrowEntity(EntityType<SharpArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// The mod has no sharp arrow item, so it picks up as a plain arrow.
		return new ItemStack(Items.ARROW);
	}
}
