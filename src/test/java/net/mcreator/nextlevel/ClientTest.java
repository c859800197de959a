/*
 * Checks the client side of the mod. Each entity type is built into a render state, submitted
 * through its renderer, and the first submission's texture, model and pose are inspected. It also
 * checks the baby scale of ox, swine and hen, that setupAnim of two models keeps a part's
 * rotation, several block tints, and the class, position, render group and sprite of two
 * particles.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nextlevel.client.model.Modelarrow;
import net.mcreator.nextlevel.client.model.Modelstupidcore;
import net.mcreator.nextlevel.client.particle.AscendedParticleParticle;
import net.mcreator.nextlevel.client.particle.IgniteParticle;
import net.mcreator.nextlevel.client.renderer.BottlieRenderer;
import net.mcreator.nextlevel.client.renderer.EnderSentryRenderer;
import net.mcreator.nextlevel.client.renderer.FrameRenderer;
import net.mcreator.nextlevel.client.renderer.InfectedRenderer;
import net.mcreator.nextlevel.client.renderer.SpriteRenderer;
import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.mcreator.nextlevel.init.NextlevelModEntities;
import net.mcreator.nextlevel.init.NextlevelModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.neoforged.neoforge.registries.DeferredHolder;

class ClientTest extends GameTest {
	/**
	 * For these five entity types the render state carries the entity itself under the renderer's
	 * key, and render asserts that the same object comes back; other types skip that check.
	 */
	private static final Map<EntityType<?>, ContextKey<?>> KEYS = Map.of(NextlevelModEntities.BOTTLIE.get(), BottlieRenderer.ENTITY_KEY, NextlevelModEntities.ENDER_SENTRY.get(),
			EnderSentryRenderer.ENTITY_KEY, NextlevelModEntities.FRAME.get(), FrameRenderer.ENTITY_KEY, NextlevelModEntities.INFECTED.get(), InfectedRenderer.ENTITY_KEY,
			NextlevelModEntities.SPRITE.get(), SpriteRenderer.ENTITY_KEY);

	/**
	 * EntityRenderers.create gives a renderer of unknown entity type, and the unchecked cast lets
	 * createRenderState take the T passed in.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> SubmitNodeStorage.Submit render(T entity) {
		EntityRenderer<T, EntityRenderState> renderer = (EntityRenderer<T, EntityRenderState>) EntityRenderers.create(entity.getType());
		// The state is built at a partial tick of 0.5.
		EntityRenderState state = renderer.createRenderState(entity, 0.5f);
		if (KEYS.containsKey(entity.getType()))
			assertSame(entity, state.getRenderData(KEYS.get(entity.getType())));
		// A fresh storage collects what submit produces, and only the first submission is checked
		// and returned; callers read its model, texture or pose.
		SubmitNodeStorage storage = new SubmitNodeStorage();
		renderer.submit(state, new PoseStack(), storage, new CameraRenderState());
		assertTrue(storage.submits.get(0).texture().toString().startsWith("nextlevel:textures/entities/"));
		return storage.submits.get(0);
	}

	@Test
	void eachRendererRendersItsEntity() {
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : List.of(NextlevelModEntities.INFECTED, NextlevelModEntities.CRAWLER, NextlevelModEntities.FRAME,
				NextlevelModEntities.SHARP_ARROW, NextlevelModEntities.ENDER_SENTRY, NextlevelModEntities.HEN, NextlevelModEntities.SPRITE, NextlevelModEntities.SPIRIT,
				NextlevelModEntities.BOTTLIE)) {
			Entity entity = type.get().spawn(overworld, BlockPos.containing(0, 64, 0));
			// Each entity gets one server tick after spawning before its render state is built.
			tick(1);
			SubmitNodeStorage.Submit submit = render(entity);
			// Only the sharp arrow's model and texture are pinned: Modelarrow with arrow.png.
			if (type == NextlevelModEntities.SHARP_ARROW)
				assertEquals(List.of(Modelarrow.class, "nextlevel:textures/entities/arrow.png"), List.of(submit.model().getClass(), submit.texture().toString()));
		}
	}

	@Test
	void oxSwineAndHenScaleByAgeAndOxAndSwineShake() {
		for (EntityType<? extends AgeableMob> type : List.of(NextlevelModEntities.OX.get(), NextlevelModEntities.SWINE.get(), NextlevelModEntities.HEN.get())) {
			AgeableMob animal = type.spawn(overworld, BlockPos.containing(0, 64, 0));
			// An adult renders at scale 1.
			assertEquals(1f, render(animal).pose().scaleX());
			animal.setBaby(true);
			PoseStack.Pose pose = render(animal).pose();
			// As a baby, each animal renders at half size on all three axes.
			assertEquals(List.of(0.5f, 0.5f, 0.5f), List.of(pose.scaleX(), pose.scaleY(), pose.scaleZ()));
			// Ox and swine have a nonzero y rotation in the baby pose and the hen has none; that
			// rotation is the shake this test checks.
			assertEquals(type != NextlevelModEntities.HEN.get(), pose.yRotDegrees() != 0);
		}
	}

	@Test
	void aModelsSetupAnimKeepsTheAnimatedPose() {
		// Both models share one root baked from Modelarrow's layer, so both are tested on the same
		// part.
		ModelPart root = Modelarrow.createBodyLayer().bakeRoot();
		for (EntityModel<? super LivingEntityRenderState> model : List.<EntityModel<? super LivingEntityRenderState>>of(new Modelarrow(root), new Modelstupidcore(root))) {
			// xRot is set back to 1 before each model, so the second check does not depend on the
			// first.
			root.xRot = 1;
			model.setupAnim(new LivingEntityRenderState());
			assertEquals(1, root.xRot);
		}
	}

	@Test
	void tintsAndParticlesReachTheClient() {
		// Grassy earth and the hardened jungle sapling get the default grass colour, hardened
		// spruce leaves the default foliage colour, and rock gets -1.
		assertEquals(GrassColor.getDefaultColor(), Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.GRASSY_EARTH.get().defaultBlockState()));
		assertEquals(FoliageColor.FOLIAGE_DEFAULT, Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.HARDENED_SPRUCE_LEAVES.get().defaultBlockState()));
		assertEquals(GrassColor.getDefaultColor(), Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.HARDENED_JUNGLE_SAPLING.get().defaultBlockState()));
		assertEquals(-1, Minecraft.getInstance().getBlockColors().getColor(NextlevelModBlocks.ROCK.get().defaultBlockState()));
		Map.of(NextlevelModParticleTypes.IGNITE.get(), IgniteParticle.class, NextlevelModParticleTypes.ASCENDED_PARTICLE.get(), AscendedParticleParticle.class).forEach((type, kind) -> {
			// Each particle is made at 1, 64, 2 with a small upward speed of 0.1. It must be of
			// the expected class, sit where it was made, render as single quads, and use the
			// sprite named after its particle type's registry key.
			SingleQuadParticle particle = assertInstanceOf(kind, Minecraft.getInstance().particleEngine.createParticle(type, 1, 64, 2, 0, 0.1, 0));
			assertEquals(List.of(1.0, 64.0, 2.0, ParticleRenderType.SINGLE_QUADS, BuiltInRegistries.PARTICLE_TYPE.getKey(type)),
					List.of(particle.getPos().x, particle.getPos().y, particle.getPos().z, particle.getGroup(), particle.getSprite().name()));
		});
	}
}
