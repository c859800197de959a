// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.particle;

/**
 * A particle's textures, which are art; the stand-in's sets are blank.
 */
public interface SpriteSet {
}
