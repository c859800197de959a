package net.mcreator.nextlevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nextlevel.client.model.Modelarrow;
import net.mcreator.nextlevel.entity.SharpArrowEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;

public class SharpArrowRenderer extends EntityRenderer<SharpArrowEntity, EntityRenderState> {
	private final Identifier entityTexture;
	private final Modelarrow model;

	public SharpArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelarrow(context.bakeLayer(Modelarrow.LAYER_LOCATION));
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/arrow.png");
	}

	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	public Identifier getTextureLocation(EntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack) {
		// Every arrow shares this model, so each frame starts again from the default pose.
		this.model.root().getAllParts().forEach(ModelPart::resetPose);
		this.model.setupAnim(state);
	}
}
