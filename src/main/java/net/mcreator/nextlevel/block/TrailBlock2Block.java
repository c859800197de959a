package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrailBlock2Block extends RockBlock {
	public TrailBlock2Block(BlockBehaviour.Properties properties) {
		// Same figures as the rock blocks it is built among.
		super(properties);
	}
}
