/*
 * Rock block with destroy time 18, resistance 5 and tool-gated drops, 0.8 walk speed and the
 * default instrument.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RubyRockBlock extends Block {
	public RubyRockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(18f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f));
	}
}
