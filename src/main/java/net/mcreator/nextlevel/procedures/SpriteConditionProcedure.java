/*
 * Returns true unless the entity is a living entity under invisibility, so non-living entities
 * pass and null fails.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpriteConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.INVISIBILITY));
	}
}
