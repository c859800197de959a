// Stand-in: the host's API, only what the mod calls.
package net.minecraft.util.datafix;

/**
 * The stand-in upgrades no old saves, so no type of data is named here.
 */
public enum DataFixTypes {
}
