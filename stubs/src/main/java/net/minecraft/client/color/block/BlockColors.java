// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, List<BlockTintSource>> sources = new HashMap<>();

	public void register(List<BlockTintSource> sources, Block... blocks) {
		for (Block block : blocks)
			this.sources.put(block, sources);
	}

	public int getColor(BlockState state) {
		List<BlockTintSource> sources = this.sources.get(state.getBlock());
		return sources == null ? -1 : sources.get(0).color(state);
	}
}
