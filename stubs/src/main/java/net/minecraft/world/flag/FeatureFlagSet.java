// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.flag;

/**
 * The stand-in has no experimental features, so every set enables the same game.
 */
public class FeatureFlagSet {
}
