/*
 * Keeps a per-player timeinascend counter that is updated on every player tick. Inside the
 * ascended or end_2 dimensions it grows by 1 per tick, up to a cap. Elsewhere it drains by 2 per
 * tick, and while it is high enough it refreshes tiers of hidden buff effects. The event handler
 * and the public overload both lead to the private execute, which reads and writes the synced
 * player variables.
 */
package net.mcreator.nextlevel.procedures;

import javax.annotation.Nullable;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TickerProcedure {
	/**
	 * Runs after each player tick. The event is passed along but the logic does not use it.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same per-tick logic without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Outside the ascended dimensions the stored time drains and grants tiered buffs; inside it accumulates
		if (!((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)
				.equals(ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:ascended")))
				|| (world instanceof Level _lvl1 ? _lvl1.dimension() : world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD)
						.equals(ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:end_2"))))) {
			// The only check is that the count is above 0, so an odd value such as 1 drops to -1
			// before the draining stops.
			if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend > 0) {
				{
					NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
					_vars.timeinascend = entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend - 2;
					_vars.markSyncDirty();
				}
			}
			// Every tier whose threshold is below the count runs in the same tick, from highest to
			// lowest. For example, at 40000 the 36000, 15000 and 10 tiers all apply. Each effect
			// lasts 60 ticks and is reapplied every tick, so it stays active as long as the count
			// remains above the threshold.
			if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend > 60000) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						// Amplifier 2 is level III. The two false flags make the effect
						// non-ambient and hide its particles. Effects are only added on the server
						// side.
						livingEntity.addEffect(new MobEffectInstance(MobEffects.HASTE, 60, 2, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 2, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60, 2, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 2, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 1, false, false));
					}
				}
			}
			if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend > 36000) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.HASTE, 60, 1, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60, 1, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 1, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 0, false, false));
					}
				}
			}
			if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend > 15000) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.HASTE, 60, 0, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 0, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60, 0, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 0, false, false));
					}
				}
			}
			if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend > 10) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 0, false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						livingEntity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 0, false, false));
					}
				}
			}
		} else {
			// The count stops growing at 72000, which is one hour at 20 ticks per second. Draining
			// at 2 per tick outside empties a full count in 36000 ticks.
			if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend < 72000) {
				{
					NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
					_vars.timeinascend = entity.getData(NextlevelModVariables.PLAYER_VARIABLES).timeinascend + 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
