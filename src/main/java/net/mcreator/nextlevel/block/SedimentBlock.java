/*
 * Gravel-sounding block that falls under gravity when unsupported. It has destroy time 6,
 * resistance 5 and no tool requirement for drops. Falling dust takes the map color of the current
 * state.
 */
package net.mcreator.nextlevel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SedimentBlock extends FallingBlock {
	public static final MapCodec<SedimentBlock> CODEC = simpleCodec(SedimentBlock::new);

	@Override
	public MapCodec<SedimentBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockState, BlockGetter world, BlockPos pos) {
		// Uses the RGB field of the state's map color, so the dust particle tint follows whatever
		// map color the block's properties assign.
		return blockState.getMapColor(world, pos).col;
	}

	public SedimentBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(6f, 5f).speedFactor(0.8f));
	}
}
