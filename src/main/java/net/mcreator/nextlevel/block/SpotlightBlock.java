/*
 * A bright metal block that needs the correct tool to drop and carries a SpotlightBlockEntity, so
 * each placed spotlight holds its own item container.
 */
package net.mcreator.nextlevel.block;

import net.mcreator.nextlevel.block.entity.SpotlightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpotlightBlock extends Block implements EntityBlock {
	/**
	 * Unlike the light source it keeps normal occlusion, so it renders as a full solid block and
	 * hides the faces of its neighbours.
	 */
	public SpotlightBlock(BlockBehaviour.Properties properties) {
		// Full light level 15 whatever its state.
		super(properties.sound(SoundType.METAL).strength(5f, 5f).lightLevel(s -> 15).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpotlightBlockEntity(pos, state);
	}
}
