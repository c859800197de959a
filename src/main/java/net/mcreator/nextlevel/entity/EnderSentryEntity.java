/*
 * A hostile melee mob. It targets the nearest visible player, chases and hits it, and switches
 * between two animation states depending on whether it is aggressive. MeleeAttackGoal sets the
 * aggressive flag while it runs and clears it when it stops, so that flag drives the idle and
 * angry animations.
 */
package net.mcreator.nextlevel.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnderSentryEntity extends Monster {
	/**
	 * The idle animation, which runs while the mob is not aggressive.
	 */
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * The angry animation, which runs while the mob is aggressive.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public EnderSentryEntity(EntityType<EnderSentryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The chase speed is 1.2 times the base speed, 0.3 × 1.2 = 0.36. Passing false means the
		// mob gives up the chase once it loses sight of its target.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Passing true means a player has to be in line of sight before it can be picked as a
		// target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		// Exactly one of idle and angry runs at a time. EnderSentryRenderer reads both straight from
		// the entity, so they update on both sides.
		this.animationState1.animateWhen(!this.isAggressive(), this.tickCount);
		// This mirrors the line above with the opposite condition, so when the aggressive flag
		// flips, one state stops and the other starts from its first frame.
		this.animationState2.animateWhen(this.isAggressive(), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Forty health is twenty hearts, and each hit deals 7 damage, three and a half hearts,
		// before armor.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 7);
	}
}
