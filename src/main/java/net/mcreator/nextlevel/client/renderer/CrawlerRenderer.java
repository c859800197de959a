/*
 * Draws CrawlerEntity using the game's spider model, baked from the spider layer, with one fixed
 * texture. The render state holds only generic living-entity data, which the parent class fills
 * in. The texture lookup ignores that state, so every crawler looks the same.
 */
package net.mcreator.nextlevel.client.renderer;

import net.mcreator.nextlevel.entity.CrawlerEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.spider.SpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CrawlerRenderer extends MobRenderer<CrawlerEntity, LivingEntityRenderState, SpiderModel> {
	private final Identifier entityTexture;

	public CrawlerRenderer(EntityRendererProvider.Context context) {
		// This uses the vanilla spider model and layer with the mod's own texture; 0.5f is the
		// shadow radius.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
		// The texture is parsed once per renderer. The "nextlevel" namespace resolves the path
		// under that mod's assets.
		this.entityTexture = Identifier.parse("nextlevel:textures/entities/spider.png");
	}

	public LivingEntityRenderState createRenderState() {
		// A plain living state is used because the spider model needs nothing crawler-specific.
		return new LivingEntityRenderState();
	}

	public void extractRenderState(CrawlerEntity mobEntity, LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		// This only delegates, so the state gets the standard living fields and nothing more.
		super.extractRenderState(mobEntity, livingEntityRenderState, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// The same texture comes back for every state, so there are no variants or per-state
		// skins.
		return this.entityTexture;
	}
}
