/*
 * Counts hits on the entity in persistent data; every fifth hit resets the count, knocks it upward
 * and sets its shots value to 10.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.world.entity.Entity;

public class SpiritEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("hits", entity.getPersistentData().getDoubleOr("hits", 0) + 1);
		// Example: with hits at 4, this hit makes it 5, which is above 4, so the burst fires and
		// hits goes back to 0.
		if (entity.getPersistentData().getDoubleOr("hits", 0) > 4) {
			entity.getPersistentData().putDouble("hits", 0);
			entity.push(0, 1, 0);
			entity.getPersistentData().putDouble("shots", 10);
		}
	}
}
