// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server.permissions;

public interface PermissionSet {
	boolean hasPermission(Permission permission);
}
