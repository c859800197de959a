/*
 * Draws the Infected mob on the client with Modelinfected geometry, a fixed texture and three
 * keyframe clips. A render-state modifier, registered through the client event bus, puts each
 * entity on its LivingEntityRenderState under ENTITY_KEY. AnimatedModel.setupAnim uses that stored
 * entity for the attack and hurt clips. The walk clip follows the extracted limb-swing values.
 * Each frame resets the pose, applies walk, attack and hurt in that order, then calls the model's
 * own setupAnim.
 */
package net.mcreator.nextlevel.client.renderer;

import java.util.Map;

import net.mcreator.nextlevel.client.model.Modelinfected;
import net.mcreator.nextlevel.client.model.animations.infectedAnimation;
import net.mcreator.nextlevel.entity.InfectedEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class InfectedRenderer extends MobRenderer<InfectedEntity, LivingEntityRenderState, Modelinfected> {
	private final Identifier entityTexture;

	public InfectedRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so the clips are bound to its parts; 0.5f sets
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelinfected.LAYER_LOCATION)), 0.5f);
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/zombie.png");
	}

	/**
	 * Connects the modifier below, which stores the entity, with setupAnim, which reads it.
	 */
	public static final ContextKey<InfectedEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("nextlevel:infected_entity"));

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(InfectedEntity mobEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(mobEntity, livingEntityRenderState, partialTicks);
	}

	/**
	 * Every Infected draws with the same texture regardless of state.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelinfected {
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation hurtAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking happens once in the constructor, so frames only apply the prepared clips.
			this.walkAnimation = this.safeBake(infectedAnimation.walk);
			this.attackAnimation = this.safeBake(infectedAnimation.attack);
			this.hurtAnimation = this.safeBake(infectedAnimation.hurt);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(this.root);
			} catch (IllegalArgumentException illegalArgumentException) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Begins each frame from the rest pose so no earlier clip offsets remain.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip depends on limb-swing position and speed, not on an AnimationState; it
			// stays still when the mob is not moving.
			this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			// Placed there during extraction by the modifier registered for this renderer class.
			InfectedEntity mobEntity = renderState.getRenderData(ENTITY_KEY);
			// Attack uses animationState1 and hurt uses animationState2; each plays only while the
			// entity has started that state, timed by ageInTicks at full strength.
			this.attackAnimation.apply(mobEntity.animationState1, renderState.ageInTicks, 1f);
			this.hurtAnimation.apply(mobEntity.animationState2, renderState.ageInTicks, 1f);
			// The model's own setupAnim runs last.
			super.setupAnim(renderState);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores each extracted Infected entity on its render state for the model's later use.
			event.registerEntityModifier(InfectedRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
