/*
 * Inverse of mob aggression: true for a mob that is not aggressive and for any non-mob entity,
 * false for null.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FramePlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return false == (entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() : false);
	}
}
