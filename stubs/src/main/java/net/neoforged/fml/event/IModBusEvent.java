// Stand-in: the host's API, only what the mod calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
