// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server.permissions;

/**
 * The operator levels 0 to 4; a level holds every permission at or below it.
 */
public enum LevelBasedPermissionSet implements PermissionSet {
	ALL, MODERATOR, GAMEMASTER, ADMIN, OWNER;

	@Override
	public boolean hasPermission(Permission permission) {
		return ordinal() >= permission.level();
	}
}
