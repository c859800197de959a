package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrailBlockBlock extends RockBlock {
	public TrailBlockBlock(BlockBehaviour.Properties properties) {
		// Same figures as the rock blocks it is built among.
		super(properties);
	}
}
