// Stand-in: the host's API, only what the mod calls.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
