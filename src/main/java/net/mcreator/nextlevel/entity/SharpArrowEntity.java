package net.mcreator.nextlevel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

// Not living, so it has no attributes and NextlevelModEntities leaves it out of registerAttributes.
public class SharpArrowEntity extends AbstractArrow {
	public SharpArrowEntity(EntityType<SharpArrowEntity> type, Level world) {
		super(type, world);
	}
}
