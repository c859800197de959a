/*
 * Unbreakable frame block that, unlike the two End blocks, keeps its collision box. Turning off
 * occlusion lets the faces of neighbouring blocks still render. The overrides let sky and block
 * light through at full strength and report an empty visual shape, and redstone does not conduct
 * through it.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GateFrame2Block extends Block {
	public GateFrame2Block(BlockBehaviour.Properties properties) {
		// Destroy time -1 stops players from breaking it, and resistance 3600000 keeps explosions
		// from destroying it.
		super(properties.strength(-1, 3600000).requiresCorrectToolForDrops().speedFactor(0.8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
