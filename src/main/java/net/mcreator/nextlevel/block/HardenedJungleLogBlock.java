package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedJungleLogBlock extends HardenedOakLogBlock {
	public HardenedJungleLogBlock(BlockBehaviour.Properties properties) {
		// The same figures as the hardened oak log.
		super(properties);
	}
}
