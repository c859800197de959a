// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation location) {
			// An unknown layer throws NullPointerException here, not the game's error naming the
			// layer.
			return ModelLayers.DEFINITIONS.get(location).get().bakeRoot();
		}
	}
}
