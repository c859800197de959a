// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level;

/**
 * The colour the grass colour map gives at temperature 0.5 and downfall 1.0.
 */
public class GrassColor {
	public static int getDefaultColor() {
		return 0xFF91BD59;
	}
}
