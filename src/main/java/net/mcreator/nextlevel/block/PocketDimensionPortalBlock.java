package net.mcreator.nextlevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PocketDimensionPortalBlock extends Block {
	public PocketDimensionPortalBlock(BlockBehaviour.Properties properties) {
		// Unbreakable and without collision like the End blocks, so entities step into the portal.
		super(properties.sound(SoundType.GLASS).strength(-1, 3600000).lightLevel(s -> 8).requiresCorrectToolForDrops().noCollision().speedFactor(0.8f)
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	/**
	 * An empty visual shape goes with the zero dampening, so the block is treated as see-through.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
