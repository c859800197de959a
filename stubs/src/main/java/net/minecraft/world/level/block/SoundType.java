// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.block;

public enum SoundType {
	GLASS, SAND, GRAVEL, METAL, WOOD, GRASS
}
