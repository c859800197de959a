/*
 * Each tick, adds the entity's look vector divided by 48 to its velocity, about 0.02 blocks per
 * tick along its facing.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.world.entity.Entity;

public class BottlieOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(entity.getLookAngle().x / 48, entity.getLookAngle().y / 48, entity.getLookAngle().z / 48);
	}
}
