/*
 * Sets up a player's pocket-dimension records when the command is run inside the pocket dimension.
 * The command position becomes both the origin (at y 0) and the home. The player is marked as
 * owner and firsttp is cleared. The return point, the left coordinates, is taken from the
 * tempx/tempy/tempz persistent data when present, and otherwise from the world respawn position.
 * Outside the pocket dimension only a status message is shown.
 */
package net.mcreator.nextlevel.procedures;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PortalShellCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the dimension key is checked; x, y and z are used as given, so they should be the
		// executing position inside the pocket.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension"))) {
			{
				NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
				_vars.originx = x;
				_vars.originz = z;
				// originy is fixed at 0 no matter the command's y, while home keeps the full x, y,
				// z.
				_vars.originy = 0;
				_vars.homex = x;
				_vars.homey = y;
				_vars.homez = z;
				_vars.owner = true;
				_vars.firsttp = false;
				_vars.markSyncDirty();
			}
			// Missing keys read as 0, so a temp position stored at exactly 0, 0, 0 is treated the
			// same as having no temp position at all.
			if (entity.getPersistentData().getDoubleOr("tempx", 0) == 0 && entity.getPersistentData().getDoubleOr("tempy", 0) == 0 && entity.getPersistentData().getDoubleOr("tempz", 0) == 0) {
				{
					NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
					_vars.leftx = (world.getLevelData().getRespawnData().pos().getX());
					_vars.lefty = (world.getLevelData().getRespawnData().pos().getY());
					_vars.leftz = (world.getLevelData().getRespawnData().pos().getZ());
					// leftdimension is set only on this fallback path; the temp-data branch leaves
					// its previous value alone.
					_vars.leftdimension = 0.0;
					_vars.markSyncDirty();
				}
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Joined pocket; be careful returning."), true);
			} else {
				{
					NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
					_vars.leftz = entity.getPersistentData().getDoubleOr("tempz", 0);
					_vars.lefty = entity.getPersistentData().getDoubleOr("tempy", 0);
					_vars.leftx = entity.getPersistentData().getDoubleOr("tempx", 0);
					_vars.markSyncDirty();
				}
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Joined pocket."), true);
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Not in a pocket dimension!"), true);
		}
	}
}
