/*
 * A glass-sounding light block that is quick to break and carries a LightSourceBlockEntity, so
 * each placed block holds its own item container.
 */
package net.mcreator.nextlevel.block;

import net.mcreator.nextlevel.block.entity.LightSourceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LightSourceBlock extends Block implements EntityBlock {
	/**
	 * noOcclusion keeps the faces of neighbouring blocks drawn against it, and since no correct
	 * tool is required, any tool or a bare hand gets it back.
	 */
	public LightSourceBlock(BlockBehaviour.Properties properties) {
		// Full light level 15 whatever its state.
		super(properties.sound(SoundType.GLASS).strength(1f, 5f).lightLevel(s -> 15).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new LightSourceBlockEntity(pos, state);
	}
}
