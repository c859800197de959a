/*
 * Brick block with destroy time 20, above the 18 of the rock blocks, and resistance 5; it drops
 * only with the correct tool, slows walkers to 0.8 and plays bass drum.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HardenedStonebirckBlock extends Block {
	public HardenedStonebirckBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(20f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
