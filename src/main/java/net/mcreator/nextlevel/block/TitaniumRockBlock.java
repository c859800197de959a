/*
 * Rock block with destroy time 18 and a raised resistance of 10, tool-gated drops, 0.8 walk speed
 * and the default instrument.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TitaniumRockBlock extends Block {
	public TitaniumRockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(18f, 10f).requiresCorrectToolForDrops().speedFactor(0.8f));
	}
}
