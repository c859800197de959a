package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedAcaciaLogBlock extends HardenedOakLogBlock {
	public HardenedAcaciaLogBlock(BlockBehaviour.Properties properties) {
		// The same figures as the hardened oak log.
		super(properties);
	}
}
