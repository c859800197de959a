/*
 * Draws the Bottlie mob on the client with Modelsoul geometry, a fixed texture and two keyframe
 * clips. A render-state modifier, registered through the client event bus, copies each entity onto
 * its LivingEntityRenderState under ENTITY_KEY. AnimatedModel.setupAnim later reads the entity
 * back from that state to drive the idle and floatie clips from the entity's two AnimationState
 * fields. setupAnim receives only the render state, so the modifier is the one link between the
 * entity and its pose.
 */
package net.mcreator.nextlevel.client.renderer;

import java.util.Map;

import net.mcreator.nextlevel.client.model.Modelsoul;
import net.mcreator.nextlevel.client.model.animations.soulAnimation;
import net.mcreator.nextlevel.entity.BottlieEntity;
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

public class BottlieRenderer extends MobRenderer<BottlieEntity, LivingEntityRenderState, Modelsoul> {
	private final Identifier entityTexture;

	public BottlieRenderer(EntityRendererProvider.Context context) {
		// Bakes the model layer and wraps it in AnimatedModel so the clips are bound to those
		// parts; 0.5f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelsoul.LAYER_LOCATION)), 0.5f);
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/texture.png");
	}

	/**
	 * Shared by the modifier in EntityStateAdder, which writes the entity under this key, and by
	 * AnimatedModel.setupAnim, which reads it back.
	 */
	public static final ContextKey<BottlieEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("nextlevel:bottlie_entity"));

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(BottlieEntity mobEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(mobEntity, livingEntityRenderState, partialTicks);
	}

	/**
	 * The render state is ignored, so every Bottlie draws with the one texture set in the
	 * constructor.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelsoul {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation floatieAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each clip is baked once per model instance rather than on every frame.
			this.idleAnimation = this.safeBake(soulAnimation.idle);
			this.floatieAnimation = this.safeBake(soulAnimation.floatie);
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
			// Returns every part to its rest pose first so that keyframe offsets from the previous
			// frame do not carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Filled in by the modifier registered below for this renderer class.
			BottlieEntity mobEntity = renderState.getRenderData(ENTITY_KEY);
			// A clip plays only while its AnimationState has been started on the entity;
			// ageInTicks supplies the time and 1f applies the clip at full strength.
			this.idleAnimation.apply(mobEntity.animationState0, renderState.ageInTicks, 1f);
			this.floatieAnimation.apply(mobEntity.animationState1, renderState.ageInTicks, 1f);
			// The model's own setupAnim runs after both clips have posed the parts.
			super.setupAnim(renderState);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Called for each entity this renderer extracts, storing the entity itself so the
			// model can reach its animation states.
			event.registerEntityModifier(BottlieRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
