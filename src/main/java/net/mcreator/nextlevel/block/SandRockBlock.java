/*
 * Softer rock at destroy time 12 and resistance 5 that still needs the correct tool to drop; it
 * slows walkers to 0.8 and plays snare.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SandRockBlock extends Block {
	public SandRockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(12f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.SNARE));
	}
}
