// Stand-in: the host's API, only what the mod calls.
package net.minecraft.core;

public enum Direction {
	UP
}
