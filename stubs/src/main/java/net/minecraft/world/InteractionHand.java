// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
