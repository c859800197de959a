// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server.permissions;

public record Permission(int level) {
}
