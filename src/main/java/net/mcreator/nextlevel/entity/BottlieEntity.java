/*
 * A pathfinding mob that adds no goals of its own. On each tick it runs a procedure hook and then
 * advances two animation states that its renderer reads. Entity.tick calls baseTick, so
 * BottlieOnEntityTickUpdateProcedure runs before the animations update in that same tick. It has
 * its own idle and hurt sounds, 10 health and a movement speed of 0.3.
 */
package net.mcreator.nextlevel.entity;

import net.mcreator.nextlevel.init.NextlevelModSounds;
import net.mcreator.nextlevel.procedures.BottlieOnEntityTickUpdateProcedure;
import net.mcreator.nextlevel.procedures.BottliePlaybackConditionProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BottlieEntity extends PathfinderMob {
	/**
	 * The idle animation, which stays on for as long as the entity exists.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * The second animation, which is gated by BottliePlaybackConditionProcedure.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public BottlieEntity(EntityType<BottlieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Idle always plays. Updated on both sides: BottlieRenderer reads these states straight from
		// the entity.
		this.animationState0.animateWhen(true, this.tickCount);
		// animateWhen starts the state at the current tickCount when the condition turns true and
		// stops it when the condition turns false, so each new run starts from its first frame.
		this.animationState1.animateWhen(BottliePlaybackConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after the base per-tick work, so the procedure sees this tick's updated
		// position and state.
		BottlieOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return NextlevelModSounds.BOTTLIE_IDLE.get();
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource ds) {
		return NextlevelModSounds.BOTTLIE_HURT.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Ten health is five hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
