/*
 * Stone block with destroy time 18, explosion resistance 5 and tool-gated drops, walked on at 0.8
 * speed, with guitar as its note block instrument.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EndrockBlock extends Block {
	public EndrockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(18f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.GUITAR));
	}
}
