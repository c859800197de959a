// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.capabilities;

public class EntityCapability<T, C> {
}
