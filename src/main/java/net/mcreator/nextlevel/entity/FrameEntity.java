/*
 * A hostile melee mob. It targets the nearest visible player, chases it at 1.2 times its base
 * speed and attacks on contact. Each tick it turns its single aim animation on or off according to
 * FramePlaybackConditionProcedure. It has 20 health, a movement speed of 0.25 and 3 attack damage.
 */
package net.mcreator.nextlevel.entity;

import net.mcreator.nextlevel.procedures.FramePlaybackConditionProcedure;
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

public class FrameEntity extends Monster {
	/**
	 * The aim animation, which runs only while the procedure returns true.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public FrameEntity(EntityType<FrameEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The chase speed works out to 0.25 × 1.2 = 0.3. Passing false means the chase ends once
		// the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Passing true means a target player has to be in line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		// Updated on both sides: FrameRenderer reads the aim state straight from the entity.
		this.animationState1.animateWhen(FramePlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Twenty health is ten hearts, and 3 damage is one and a half hearts per hit before armor.
		// Its speed of 0.25 is slower than the 0.3 the other mobs here use.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
