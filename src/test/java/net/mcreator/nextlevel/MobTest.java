/*
 * Exercises the mod's mobs in the shared test world. Each test spawns entities, either with a
 * spawn egg the player uses or straight from their EntityType. It then hurts, turns, buffs or just
 * ticks them, and reads back health, persistent-data keys, animation states and motion. The tick
 * calls between assertions fix which game tick each check sees, so moving an assertion across a
 * tick call changes what it tests.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.entity.BottlieEntity;
import net.mcreator.nextlevel.entity.EnderSentryEntity;
import net.mcreator.nextlevel.entity.FrameEntity;
import net.mcreator.nextlevel.entity.InfectedEntity;
import net.mcreator.nextlevel.entity.SpiritEntity;
import net.mcreator.nextlevel.entity.SpriteEntity;
import net.mcreator.nextlevel.init.NextlevelModEntities;
import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredItem;

class MobTest extends GameTest {
	/**
	 * Spawn point shared by spawn() and the egg test. An egg used on this block's top face puts
	 * its mob in the block above, which is why that test searches y 65 to 66.
	 */
	private static final BlockPos AT = new BlockPos(20, 64, 20);

	private <T extends Entity> T spawn(EntityType<T> type) {
		return type.spawn(overworld, AT);
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributes() {
		for (DeferredItem<?> egg : List.of(NextlevelModItems.OX_SPAWN_EGG, NextlevelModItems.SWINE_SPAWN_EGG, NextlevelModItems.HEN_SPAWN_EGG, NextlevelModItems.SPRITE_SPAWN_EGG,
				NextlevelModItems.BOTTLIE_SPAWN_EGG)) {
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(egg.get()));
			player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(AT, Direction.UP));
			// Mobs from earlier eggs stay in the same box, so the filter keeps only this egg's own
			// type. The egg id is the failure message, naming the egg that spawned none or more
			// than one.
			List<LivingEntity> spawned = overworld.getEntitiesOfClass(LivingEntity.class, new AABB(new Vec3(20, 65, 20), new Vec3(21, 66, 21)), e -> e.getType() == ((SpawnEggItem) egg.get()).getType());
			assertEquals(1, spawned.size(), egg.getId().toString());
			assertTrue(spawned.get(0).getHealth() > 0);
		}
	}

	@Test
	void eachFarmAnimalBreedsItsOwnKindAndEatsOnlyItsFood() {
		// Pairs each farm animal with the only item it should take as food; every other value in
		// the map is food it must refuse.
		Map<EntityType<? extends Animal>, Item> foods = Map.of(NextlevelModEntities.OX.get(), Items.WHEAT, NextlevelModEntities.SWINE.get(), Items.CARROT, NextlevelModEntities.HEN.get(),
				Items.WHEAT_SEEDS);
		foods.forEach((type, food) -> {
			Animal animal = spawn(type);
			assertSame(type, animal.getBreedOffspring(overworld, animal).getType());
			// Checks all three items against each animal: for the ox, WHEAT must count as food
			// while CARROT and WHEAT_SEEDS must not.
			foods.values().forEach(item -> assertEquals(item == food, animal.isFood(new ItemStack(item))));
		});
	}

	@Test
	void aSharpArrowPicksUpAsAnArrow() {
		assertSame(Items.ARROW, spawn(NextlevelModEntities.SHARP_ARROW.get()).getPickupItemStackOrigin().getItem());
	}

	@Test
	void aHurtInfectedPlaysItsHurtAnimationForATick() {
		InfectedEntity infected = spawn(NextlevelModEntities.INFECTED.get());
		infected.hurtServer(overworld, overworld.damageSources().generic(), 1);
		assertTrue(infected.getPersistentData().getBooleanOr("hurt", false));
		tick(1);
		assertTrue(infected.animationState2.isStarted());
		// The default of true means a missing key fails too: after the tick the flag must be
		// present and false, not removed.
		assertFalse(infected.getPersistentData().getBooleanOr("hurt", true));
		tick(1);
		assertFalse(infected.animationState2.isStarted());
	}

	@Test
	void theFifthHitPushesTheSpiritUp() {
		SpiritEntity spirit = spawn(NextlevelModEntities.SPIRIT.get());
		for (int hit = 1; hit <= 4; hit++)
			spirit.hurtServer(overworld, overworld.damageSources().generic(), 1);
		assertEquals(4, spirit.getPersistentData().getDoubleOr("hits", 0));
		assertEquals(0, spirit.getDeltaMovement().y);
		spirit.hurtServer(overworld, overworld.damageSources().generic(), 1);
		// The fifth hit resets the count to 0, and the default of -1 makes sure the key is
		// rewritten rather than dropped; the same hit sets 10 shots and an upward speed of 1.
		assertEquals(0, spirit.getPersistentData().getDoubleOr("hits", -1));
		assertEquals(10, spirit.getPersistentData().getDoubleOr("shots", 0));
		assertEquals(1, spirit.getDeltaMovement().y);
	}

	@Test
	void aVisibleSpriteDriftsAlongItsLookAndLosesGlowing() {
		SpriteEntity sprite = spawn(NextlevelModEntities.SPRITE.get());
		// Yaw 90 gives a look vector of (-1, 0, 0) in Minecraft, so the drift shows up as negative
		// x: -1/12 after one tick.
		sprite.setYRot(90);
		sprite.addEffect(new MobEffectInstance(MobEffects.GLOWING, 100, 0, false, false));
		tick(1);
		assertFalse(sprite.hasEffect(MobEffects.GLOWING));
		assertTrue(sprite.animationState0.isStarted());
		assertEquals(-1 / 12.0, sprite.getDeltaMovement().x, 1e-9);
		// A second, invisible sprite left at its spawn yaw must neither move along z nor start its
		// animation.
		SpriteEntity hidden = spawn(NextlevelModEntities.SPRITE.get());
		hidden.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 0, false, false));
		tick(2);
		assertEquals(0, hidden.getDeltaMovement().z);
		assertFalse(hidden.animationState0.isStarted());
	}

	@Test
	void aBottlieDriftsAlongItsLook() {
		BottlieEntity bottlie = spawn(NextlevelModEntities.BOTTLIE.get());
		tick(2);
		assertEquals(2 / 48.0, bottlie.getDeltaMovement().z, 1e-9);
		assertTrue(bottlie.animationState0.isStarted());
	}

	@Test
	void infectedFrameAndSentryTurnOnAPlayerInRangeOnly() {
		// The infected, frame and near sentry each sit 5 blocks from the origin, on different
		// sides, and the far sentry is 30 blocks out. The loop stops once the attack animation
		// starts and gives up after 60 ticks, so an infected that never attacks fails the
		// assertion instead of stalling the test.
		InfectedEntity infected = NextlevelModEntities.INFECTED.get().spawn(overworld, new BlockPos(5, 64, 0));
		for (int tick = 0; tick < 60 && !infected.animationState1.isStarted(); tick++)
			tick(1);
		assertTrue(infected.isAggressive() && infected.animationState1.isStarted());
		assertEquals(16, player.getHealth());
		FrameEntity frame = NextlevelModEntities.FRAME.get().spawn(overworld, new BlockPos(0, 64, 5));
		EnderSentryEntity sentry = NextlevelModEntities.ENDER_SENTRY.get().spawn(overworld, new BlockPos(-5, 64, 0));
		EnderSentryEntity far = NextlevelModEntities.ENDER_SENTRY.get().spawn(overworld, new BlockPos(30, 64, 0));
		tick(1);
		assertTrue(frame.animationState1.isStarted() && sentry.animationState2.isStarted() && far.animationState1.isStarted());
		// The near sentry has switched from animationState1 to animationState2, while the far one
		// keeps animationState1 and never turns aggressive.
		assertFalse(sentry.animationState1.isStarted() || far.isAggressive());
	}
}
