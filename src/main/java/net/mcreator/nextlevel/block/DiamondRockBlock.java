package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DiamondRockBlock extends Block {
	public DiamondRockBlock(BlockBehaviour.Properties properties) {
		// Hardness 18 with resistance 5; it drops only when mined with the correct tool.
		super(properties.strength(18f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
