/*
 * Each tick of the portal block, it checks whether a pending portal request in the world-wide map
 * variables matches this block. When no player is nearby, the current dimension matches the stored
 * dime, and the block underneath matches the stored sensing id, the block's position is recorded
 * and greenlight is raised. Then dime and sensing are reset to "none", so the match fires only
 * once per request. A queued task later clears tp.
 */
package net.mcreator.nextlevel.procedures;

import net.mcreator.nextlevel.NextlevelMod;
import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PortalBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The zero-size box at the block position, inflated by 5, covers a 10x10x10 cube. Any
		// player inside it blocks the match. Both comparisons use string forms: the dimension
		// key's text and the registry id of the block at y - 1.
		if (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty()
				&& ("" + (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD))
						.equals(NextlevelModVariables.MapVariables.get(world).dime)
				&& ("" + BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()).toString())
						.equals(NextlevelModVariables.MapVariables.get(world).sensing)) {
			NextlevelModVariables.MapVariables.get(world).x = x;
			NextlevelModVariables.MapVariables.get(world).y = y;
			NextlevelModVariables.MapVariables.get(world).z = z;
			NextlevelModVariables.MapVariables.get(world).greenlight = true;
			// Overwriting sensing and dime with "none" stops this block, and any other with the
			// same setup, from matching again on later ticks.
			NextlevelModVariables.MapVariables.get(world).sensing = "none";
			NextlevelModVariables.MapVariables.get(world).dime = "none";
			// Marks the changed map variables for syncing; without this the new values are not
			// flagged as dirty.
			NextlevelModVariables.MapVariables.get(world).markSyncDirty();
			// Runs with a delay argument of 20 and resets tp, marking the variables dirty again so
			// the change is synced too.
			NextlevelMod.queueServerWork(20, () -> {
				NextlevelModVariables.MapVariables.get(world).tp = false;
				NextlevelModVariables.MapVariables.get(world).markSyncDirty();
			});
		}
	}
}
