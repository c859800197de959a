package net.mcreator.nextlevel.client.model.animations;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are art that is not in the repo. Each placeholder names only the model's "body"
// part, so it still bakes against its model.
public class soulAnimation {
	public static final AnimationDefinition idle = new AnimationDefinition(1f, true, Map.of("body", List.of()));
	public static final AnimationDefinition floatie = new AnimationDefinition(1f, true, Map.of("body", List.of()));
}
