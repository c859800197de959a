// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int ticksUntilNextAttack;

	/**
	 * Speed and sight arguments are ignored here; Minecraft's goal uses them for path speed and
	 * chasing unseen targets.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.setAggressive(target != null && target.getHealth() > 0);
		if (!mob.isAggressive())
			return;
		double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) / mob.distanceTo(target);
		if (mob.distanceTo(target) > 2)
			mob.setPos(mob.getX() + (target.getX() - mob.getX()) * step, mob.getY() + (target.getY() - mob.getY()) * step, mob.getZ() + (target.getZ() - mob.getZ()) * step);
		else if (--ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			target.hurtServer((ServerLevel) mob.level(), mob.level().damageSources().generic(), (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		}
	}
}
