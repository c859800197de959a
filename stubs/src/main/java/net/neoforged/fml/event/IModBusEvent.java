// Stand-in: the host's API, only what the mod calls.
package net.neoforged.fml.event;

/**
 * Marks the events that go to a mod's own bus rather than the game bus.
 */
public interface IModBusEvent {
}
