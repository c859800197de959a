/*
 * A hostile mob with 30 health, 0.3 speed and 3 attack damage that runs
 * SpiritEntityIsHurtProcedure each time the server handles damage to it, then lets the base class
 * apply the damage as usual.
 */
package net.mcreator.nextlevel.entity;

import net.mcreator.nextlevel.procedures.SpiritEntityIsHurtProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SpiritEntity extends Monster {
	public SpiritEntity(EntityType<SpiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// It is called before super, so it runs even when the damage is then refused.
		SpiritEntityIsHurtProcedure.execute(this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
