// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored here, unlike Minecraft, which then requires line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		mob.setTarget(mob.level().getEntitiesOfClass(targetType, new AABB(mob.position(), mob.position()).inflate(16), target -> mob.distanceTo(target) <= 16).stream()
				.min(Comparator.comparingDouble(mob::distanceTo)).orElse(null));
	}
}
