/*
 * True only when the entity is a Mob currently flagged aggressive; null and non-mob entities give
 * false.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FramePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() : false;
	}
}
