// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.item.enchantment;

/**
 * Enchantments come from the data packs; the stand-in only needs them to exist.
 */
public class Enchantment {
}
