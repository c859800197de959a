package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nextlevel.client.particle.AscendedParticleParticle;
import net.mcreator.nextlevel.client.particle.IgniteParticle;
import net.mcreator.nextlevel.client.renderer.BottlieRenderer;
import net.mcreator.nextlevel.client.renderer.EnderSentryRenderer;
import net.mcreator.nextlevel.client.renderer.FrameRenderer;
import net.mcreator.nextlevel.client.renderer.InfectedRenderer;
import net.mcreator.nextlevel.client.renderer.SharpArrowRenderer;
import net.mcreator.nextlevel.client.renderer.SpriteRenderer;
import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.mcreator.nextlevel.init.NextlevelModEntities;
import net.mcreator.nextlevel.init.NextlevelModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.neoforged.neoforge.registries.DeferredHolder;

class ClientTest extends GameTest {
	private static final Map<EntityType<?>, ContextKey<?>> KEYS = Map.of(NextlevelModEntities.BOTTLIE.get(), BottlieRenderer.ENTITY_KEY, NextlevelModEntities.ENDER_SENTRY.get(),
			EnderSentryRenderer.ENTITY_KEY, NextlevelModEntities.FRAME.get(), FrameRenderer.ENTITY_KEY, NextlevelModEntities.INFECTED.get(), InfectedRenderer.ENTITY_KEY,
			NextlevelModEntities.SPRITE.get(), SpriteRenderer.ENTITY_KEY);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends Entity> PoseStack render(T entity) {
		EntityRenderer<T, EntityRenderState> renderer = (EntityRenderer<T, EntityRenderState>) EntityRenderers.create(entity.getType());
		EntityRenderState state = renderer.createRenderState(entity, 0.5f);
		if (KEYS.containsKey(entity.getType()))
			assertSame(entity, state.getRenderData(KEYS.get(entity.getType())));
		PoseStack poseStack = new PoseStack();
		renderer.render(state, poseStack);
		Identifier texture = renderer instanceof SharpArrowRenderer arrow ? arrow.getTextureLocation(state) : ((LivingEntityRenderer) renderer).getTextureLocation((LivingEntityRenderState) state);
		assertTrue(texture.toString().startsWith("nextlevel:textures/entities/"));
		return poseStack;
	}

	@Test
	void eachRendererRendersItsEntity() {
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : List.of(NextlevelModEntities.INFECTED, NextlevelModEntities.CRAWLER, NextlevelModEntities.FRAME,
				NextlevelModEntities.SHARP_ARROW, NextlevelModEntities.ENDER_SENTRY, NextlevelModEntities.HEN, NextlevelModEntities.SPRITE, NextlevelModEntities.SPIRIT,
				NextlevelModEntities.BOTTLIE)) {
			Entity entity = type.get().spawn(overworld, BlockPos.containing(0, 64, 0));
			if (entity instanceof Mob mob)
				mob.setAggressive(true);
			tick(1);
			render(entity);
		}
	}

	@Test
	void oxAndSwineScaleByAgeAndShake() {
		for (EntityType<? extends AgeableMob> type : List.of(NextlevelModEntities.OX.get(), NextlevelModEntities.SWINE.get())) {
			AgeableMob animal = type.spawn(overworld, BlockPos.containing(0, 64, 0));
			assertEquals(1f, render(animal).last().scaleX());
			animal.setBaby(true);
			PoseStack pose = render(animal);
			assertEquals(List.of(0.5f, 0.5f, 0.5f), List.of(pose.last().scaleX(), pose.last().scaleY(), pose.last().scaleZ()));
			assertNotEquals(0f, pose.last().yRotDegrees());
		}
	}

	@Test
	void tintsAndParticlesReachTheClient() {
		assertEquals(GrassColor.getDefaultColor(), Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.GRASSY_EARTH.get().defaultBlockState()));
		assertEquals(FoliageColor.FOLIAGE_DEFAULT, Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.HARDENED_SPRUCE_LEAVES.get().defaultBlockState()));
		assertEquals(GrassColor.getDefaultColor(), Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.HARDENED_JUNGLE_SAPLING.get().defaultBlockState()));
		assertEquals(-1, Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.ROCK.get().defaultBlockState()));
		Minecraft.getInstance().level.addParticle(NextlevelModParticleTypes.IGNITE.get(), 0, 64, 0, 0, 0.1, 0);
		assertInstanceOf(IgniteParticle.class, Minecraft.getInstance().particleEngine.particles.get(Minecraft.getInstance().particleEngine.particles.size() - 1));
		Minecraft.getInstance().level.addParticle(NextlevelModParticleTypes.ASCENDED_PARTICLE.get(), 0, 64, 0, 0, 0, 0);
		assertInstanceOf(AscendedParticleParticle.class, Minecraft.getInstance().particleEngine.particles.get(Minecraft.getInstance().particleEngine.particles.size() - 1));
	}
}
