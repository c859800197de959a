/*
 * Clay block with destroy time 10, resistance 5 and tool-gated drops; walkers move at 0.8 speed,
 * with the default instrument.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedLightClayBlock extends Block {
	public HardenedLightClayBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(10f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f));
	}
}
