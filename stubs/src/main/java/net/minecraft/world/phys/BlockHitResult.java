// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Where a player's click landed: the block and the face of it that was clicked.
 */
public record BlockHitResult(BlockPos pos, Direction direction) {
	public BlockPos getBlockPos() {
		return pos;
	}
}
