package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedPackedIceBlock extends HardenedIceBlock {
	public HardenedPackedIceBlock(BlockBehaviour.Properties properties) {
		// The same figures as the hardened ice.
		super(properties);
	}
}
