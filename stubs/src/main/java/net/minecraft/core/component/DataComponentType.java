// Stand-in: the host's API, only what the mod calls.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
