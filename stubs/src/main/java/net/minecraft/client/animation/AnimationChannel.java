// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

/**
 * How one bone moves over an animation: it poses the part for a time in seconds, at a weight.
 */
public interface AnimationChannel {
	void apply(ModelPart part, float seconds, float scale);
}
