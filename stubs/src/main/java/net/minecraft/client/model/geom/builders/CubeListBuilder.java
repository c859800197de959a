// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.model.geom.builders;

/**
 * Cubes are geometry, which is art; a part's builder holds none.
 */
public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
