/*
 * Polished stone matching the raw kimberlite block: destroy time 18, resistance 5, drops only with
 * the correct tool, 0.8 walk speed, bass drum.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedKimberliteBlock extends Block {
	public PolishedKimberliteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(18f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
