/*
 * Draws SpiritEntity as a mob using Modelstupidcore, baked from that model's own layer, and one
 * fixed texture. The parent class fills a generic living render state, and nothing specific to the
 * spirit is copied into it. The texture lookup ignores the state, so every spirit draws
 * identically.
 */
package net.mcreator.nextlevel.client.renderer;

import net.mcreator.nextlevel.client.model.Modelstupidcore;
import net.mcreator.nextlevel.entity.SpiritEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SpiritRenderer extends MobRenderer<SpiritEntity, LivingEntityRenderState, Modelstupidcore> {
	private final Identifier entityTexture;

	public SpiritRenderer(EntityRendererProvider.Context context) {
		// Spirit has no animation states, so the plain model is drawn as baked; 0.5f is the shadow
		// radius.
		super(context, new Modelstupidcore(context.bakeLayer(Modelstupidcore.LAYER_LOCATION)), 0.5f);
		// The texture is parsed once, and its namespace resolves under the nextlevel assets.
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/spirit.png");
	}

	public LivingEntityRenderState createRenderState() {
		// A plain living state is enough, since Modelstupidcore's setupAnim reads nothing from it.
		return new LivingEntityRenderState();
	}

	public void extractRenderState(SpiritEntity mobEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		// This only delegates to the parent, so just the standard living fields are filled.
		super.extractRenderState(mobEntity, livingEntityRenderState, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// The same texture comes back for every spirit.
		return this.entityTexture;
	}
}
