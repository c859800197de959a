// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(BlockPos pos, Direction direction) {
	public BlockPos getBlockPos() {
		return pos;
	}
}
