/*
 * A breakable block that carries its own item container: when the game places it, newBlockEntity
 * gives that spot a fresh GateFrameBlockEntity, which holds the stored items.
 */
package net.mcreator.nextlevel.block;

import net.mcreator.nextlevel.block.entity.GateFrameBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GateFrameBlock extends Block implements EntityBlock {
	public GateFrameBlock(BlockBehaviour.Properties properties) {
		// Breakable like the rock blocks, unlike the unbreakable second frame.
		super(properties.strength(18f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.BASEDRUM).noOcclusion());
	}

	/**
	 * Called for each placed block; the returned entity is saved and loaded with the chunk, so the
	 * items last across restarts.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GateFrameBlockEntity(pos, state);
	}
}
