/*
 * Sets the accept flag in the entity's player variables to true and marks the variables dirty so
 * the change gets synchronised.
 */
package net.mcreator.nextlevel.procedures;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.world.entity.Entity;

public class AcceptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
			_vars.accept = true;
			_vars.markSyncDirty();
		}
	}
}
