/*
 * Binds each of eleven entity types from NextlevelModEntities to a renderer class on the client,
 * using the renderer constructors as factories. The handler runs when the renderer registration
 * event fires. Calling get() on each holder at that point relies on the entity types already being
 * registered. Dist.CLIENT keeps these client-only renderer classes off a dedicated server.
 */
package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.client.renderer.BottlieRenderer;
import net.mcreator.nextlevel.client.renderer.CrawlerRenderer;
import net.mcreator.nextlevel.client.renderer.EnderSentryRenderer;
import net.mcreator.nextlevel.client.renderer.FrameRenderer;
import net.mcreator.nextlevel.client.renderer.HenRenderer;
import net.mcreator.nextlevel.client.renderer.InfectedRenderer;
import net.mcreator.nextlevel.client.renderer.OxRenderer;
import net.mcreator.nextlevel.client.renderer.SharpArrowRenderer;
import net.mcreator.nextlevel.client.renderer.SpiritRenderer;
import net.mcreator.nextlevel.client.renderer.SpriteRenderer;
import net.mcreator.nextlevel.client.renderer.SwineRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NextlevelModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer constructor is a factory that takes the renderer context, so the game
		// builds the renderer instance when it sets up renderers, not here. Adding an entity means
		// adding a line of the same form.
		event.registerEntityRenderer(NextlevelModEntities.INFECTED.get(), InfectedRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.FRAME.get(), FrameRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.SHARP_ARROW.get(), SharpArrowRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.ENDER_SENTRY.get(), EnderSentryRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.OX.get(), OxRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.SWINE.get(), SwineRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.HEN.get(), HenRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.SPRITE.get(), SpriteRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.SPIRIT.get(), SpiritRenderer::new);
		event.registerEntityRenderer(NextlevelModEntities.BOTTLIE.get(), BottlieRenderer::new);
	}
}
