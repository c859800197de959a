package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedSpruceLogBlock extends HardenedOakLogBlock {
	public HardenedSpruceLogBlock(BlockBehaviour.Properties properties) {
		// The same figures as the hardened oak log.
		super(properties);
	}
}
