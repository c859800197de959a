// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;

public class ModelLayers {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFINITIONS = new HashMap<>();
	public static final ModelLayerLocation CHICKEN = register("chicken");
	public static final ModelLayerLocation COW = register("cow");
	public static final ModelLayerLocation PIG = register("pig");
	public static final ModelLayerLocation SPIDER = register("spider");

	private static ModelLayerLocation register(String name) {
		ModelLayerLocation location = new ModelLayerLocation(Identifier.parse(name), "main");
		// Each layer here bakes an empty mesh with no parts, unlike the game's real animal and
		// spider models.
		DEFINITIONS.put(location, () -> LayerDefinition.create(new MeshDefinition(), 64, 32));
		return location;
	}
}
