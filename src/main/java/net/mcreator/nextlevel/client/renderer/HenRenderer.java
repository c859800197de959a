package net.mcreator.nextlevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nextlevel.entity.HenEntity;
import net.minecraft.client.model.animal.chicken.AdultChickenModel;
import net.minecraft.client.model.animal.chicken.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

public class HenRenderer extends MobRenderer<HenEntity, ChickenRenderState, ChickenModel> {
	private final Identifier entityTexture;

	public HenRenderer(EntityRendererProvider.Context context) {
		// This uses the vanilla chicken model and layer with the mod's own texture; 0.5f is the
		// shadow radius.
		super(context, new AdultChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/chicken.png");
	}

	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	public void extractRenderState(HenEntity mobEntity, ChickenRenderState chickenRenderState, float partialTicks) {
		super.extractRenderState(mobEntity, chickenRenderState, partialTicks);
	}

	public Identifier getTextureLocation(ChickenRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(ChickenRenderState chickenRenderState, PoseStack poseStack) {
		// The same factor on all three axes keeps proportions, so a chick draws at its baby size.
		poseStack.scale(chickenRenderState.ageScale, chickenRenderState.ageScale, chickenRenderState.ageScale);
	}
}
