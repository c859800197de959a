/*
 * Registers the baked layer definitions for seven entity models on the client only, each under the
 * model's own layer location, so renderers can bake those layers by location.
 */
package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.client.model.Modelarrow;
import net.mcreator.nextlevel.client.model.Modelinfected;
import net.mcreator.nextlevel.client.model.Modelsentry;
import net.mcreator.nextlevel.client.model.Modelskeleton;
import net.mcreator.nextlevel.client.model.Modelsoul;
import net.mcreator.nextlevel.client.model.Modelsprite;
import net.mcreator.nextlevel.client.model.Modelstupidcore;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this listener off dedicated servers, where the client model classes it
 * references do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class NextlevelModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The createBodyLayer method references put off building each layer until the event asks
		// for it. A model left out of this list has no layer to bake under its location.
		event.registerLayerDefinition(Modelsprite.LAYER_LOCATION, Modelsprite::createBodyLayer);
		event.registerLayerDefinition(Modelinfected.LAYER_LOCATION, Modelinfected::createBodyLayer);
		event.registerLayerDefinition(Modelstupidcore.LAYER_LOCATION, Modelstupidcore::createBodyLayer);
		event.registerLayerDefinition(Modelsentry.LAYER_LOCATION, Modelsentry::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelsoul.LAYER_LOCATION, Modelsoul::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton.LAYER_LOCATION, Modelskeleton::createBodyLayer);
	}
}
