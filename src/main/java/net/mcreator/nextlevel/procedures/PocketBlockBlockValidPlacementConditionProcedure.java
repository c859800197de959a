/*
 * Allows an entity only if it is a player holding the gamemaster, admin or owner command
 * permission; null and non-player entities are refused.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PocketBlockBlockValidPlacementConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Levels 2, 3 and 4 are checked separately, so a player with any one of those three
		// permissions passes.
		return (hasEntityPermissionLevel(entity, 2) || hasEntityPermissionLevel(entity, 3) || hasEntityPermissionLevel(entity, 4));
	}

	/**
	 * Maps a numeric level onto the platform's permission constants: 0 always passes, and any
	 * value of 4 or above falls through to the owner check. Non-players always get false.
	 */
	private static boolean hasEntityPermissionLevel(Entity entity, int permissionLevel) {
		if (entity instanceof Player player) {
			return switch (permissionLevel) {
				case 0 -> true;
				case 1 -> player.permissions().hasPermission(Permissions.COMMANDS_MODERATOR);
				case 2 -> player.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
				case 3 -> player.permissions().hasPermission(Permissions.COMMANDS_ADMIN);
				default -> player.permissions().hasPermission(Permissions.COMMANDS_OWNER);
			};
		}
		return false;
	}
}
