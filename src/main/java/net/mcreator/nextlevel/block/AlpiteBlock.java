/*
 * Stone block with destroy time 18 and explosion resistance 5; it drops only when mined with the
 * correct tool, slows walkers to 0.8 speed and plays bass drum.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AlpiteBlock extends Block {
	public AlpiteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(18f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
