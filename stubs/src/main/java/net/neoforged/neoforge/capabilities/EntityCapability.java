// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.capabilities;

/**
 * Entities answer their own queries; the only one here is the player's inventory.
 */
public class EntityCapability<T, C> {
}
