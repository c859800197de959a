/*
 * A pathfinding mob that giggles as its ambient sound, runs SpriteOnEntityTickUpdateProcedure on
 * every base tick and plays an idle animation while SpriteConditionProcedure holds. The game's
 * tick calls baseTick from within super.tick, so the tick procedure has already run when the
 * animation condition is checked later in that same tick.
 */
package net.mcreator.nextlevel.entity;

import net.mcreator.nextlevel.init.NextlevelModSounds;
import net.mcreator.nextlevel.procedures.SpriteConditionProcedure;
import net.mcreator.nextlevel.procedures.SpriteOnEntityTickUpdateProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class SpriteEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public SpriteEntity(EntityType<SpriteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Updated on both sides: SpriteRenderer reads the idle state straight from the entity.
		this.animationState0.animateWhen(SpriteConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// It comes after super.baseTick, so the procedure sees this tick's base updates already
		// applied.
		SpriteOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	protected SoundEvent getAmbientSound() {
		// The sound comes from a deferred holder, so it resolves only once sounds are registered.
		return NextlevelModSounds.SPRITE_GIGGLE.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
