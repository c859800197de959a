/*
 * A hostile melee mob that hunts the nearest visible player and keeps two animation states in step
 * with conditions on every tick. Each tick runs the base update first, then sets one state from
 * InfectedPlaybackConditionProcedure and the other from a "hurt" boolean in the entity's
 * persistent data. When the server applies damage to it, InfectedEntityIsHurtProcedure runs before
 * the base damage handling, so anything it writes is in place before health changes.
 */
package net.mcreator.nextlevel.entity;

import net.mcreator.nextlevel.procedures.InfectedEntityIsHurtProcedure;
import net.mcreator.nextlevel.procedures.InfectedPlaybackConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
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

public class InfectedEntity extends Monster {
	/**
	 * Plays while InfectedPlaybackConditionProcedure returns true for this entity.
	 */
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Plays while the persistent "hurt" flag is true.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public InfectedEntity(EntityType<InfectedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The speed modifier 1.2 on base speed 0.25 gives 0.3 while closing in; false means it
		// gives up the chase once the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The true flag requires line of sight before a player can become the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		// Updated on both sides: InfectedRenderer reads these states straight from the entity.
		this.animationState1.animateWhen(InfectedPlaybackConditionProcedure.execute(this), this.tickCount);
		// A missing "hurt" key reads as false, so this state stays stopped until something writes
		// the flag.
		this.animationState2.animateWhen(this.getPersistentData().getBooleanOr("hurt", false), this.tickCount);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// It runs before super and on every hit attempt, even one that super then refuses.
		InfectedEntityIsHurtProcedure.execute(level, this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
