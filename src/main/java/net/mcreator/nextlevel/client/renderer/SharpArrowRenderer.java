/*
 * Draws SharpArrowEntity with Modelarrow, baked from that model's own layer, and a single texture.
 * Each frame, submit poses the model from the generic render state and queues it on the collector
 * with the pose stack exactly as it was passed in. The model and texture are built once, in the
 * constructor.
 */
package net.mcreator.nextlevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.nextlevel.client.model.Modelarrow;
import net.mcreator.nextlevel.entity.SharpArrowEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class SharpArrowRenderer extends EntityRenderer<SharpArrowEntity, EntityRenderState> {
	private final Identifier entityTexture;
	private final Modelarrow model;

	public SharpArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer and reused for every arrow, so setupAnim has to
		// pose it again before each submit.
		this.model = new Modelarrow(context.bakeLayer(Modelarrow.LAYER_LOCATION));
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/arrow.png");
	}

	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	public Identifier getTextureLocation(EntityRenderState state) {
		// The same texture comes back whatever the state.
		return this.entityTexture;
	}

	@Override
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		// This has to run before submitModel so the queued pose matches this state. Modelarrow's
		// setupAnim currently has an empty body.
		this.model.setupAnim(state);
		// The state's light coordinates set the brightness, NO_OVERLAY leaves out the hurt tint,
		// and the state's outline color drives the glowing outline.
		collector.submitModel(this.model, state, poseStack, this.getTextureLocation(state), state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
	}
}
