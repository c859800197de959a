/*
 * Each tick it strips glowing from the entity and, while the entity is not invisible, pushes it
 * forward along its look direction.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpriteOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.GLOWING);
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.INVISIBILITY))) {
			// Dividing the look vector by 12 adds about 0.083 blocks per tick of velocity for a
			// unit look direction, and this builds up on each tick that the entity is visible.
			entity.push(entity.getLookAngle().x / 12, entity.getLookAngle().y / 12, entity.getLookAngle().z / 12);
		}
	}
}
