/*
 * Sets the entity's persistent "hurt" flag to true and queues server work that sets it back to
 * false one tick later.
 */
package net.mcreator.nextlevel.procedures;

import net.mcreator.nextlevel.NextlevelMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfectedEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Flag the entity as hurt for a single tick
		entity.getPersistentData().putBoolean("hurt", true);
		// The reset closes over the same entity, so it clears the flag on that entity's persistent
		// data when the queued work runs.
		NextlevelMod.queueServerWork(1, () -> {
			entity.getPersistentData().putBoolean("hurt", false);
		});
	}
}
