/*
 * Reports true only while a living entity is swinging its arm; null and non-living entities give
 * false.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpiritPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _entity ? _entity.swinging : false;
	}
}
