/*
 * Draws the Ox mob with the vanilla cow model and cow layer but this mod's own texture. The pose
 * is scaled evenly by the render state's age scale, and the mob is always reported as shaking.
 * Unlike the animated renderers, it registers no render-state data.
 */
package net.mcreator.nextlevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nextlevel.entity.OxEntity;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class OxRenderer extends MobRenderer<OxEntity, LivingEntityRenderState, CowModel> {
	private final Identifier entityTexture;

	public OxRenderer(EntityRendererProvider.Context context) {
		// Reuses the vanilla cow geometry; 0.5f is the shadow radius.
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/cow.png");
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(OxEntity mobEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(mobEntity, livingEntityRenderState, partialTicks);
	}

	/**
	 * The same texture is used for every Ox.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
		// Scales all three axes by ageScale, so a smaller age scale shrinks the whole model
		// evenly.
		poseStack.scale(livingEntityRenderState.ageScale, livingEntityRenderState.ageScale, livingEntityRenderState.ageScale);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState livingEntityRenderState) {
		// Returns true unconditionally, so the base renderer applies its shaking effect on every
		// frame.
		return true;
	}
}
