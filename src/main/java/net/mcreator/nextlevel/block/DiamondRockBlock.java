/*
 * Rock variant that adds no behaviour of its own; its properties pass unchanged to RockBlock's
 * constructor.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiamondRockBlock extends RockBlock {
	public DiamondRockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
