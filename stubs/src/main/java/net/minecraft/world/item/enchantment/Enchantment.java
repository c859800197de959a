// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
