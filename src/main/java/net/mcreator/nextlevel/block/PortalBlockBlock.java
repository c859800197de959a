/*
 * A glowing, rock-hard block that runs a check every server tick for as long as it stands. onPlace
 * books the first scheduled tick, and each tick runs the procedure at the block's coordinates and
 * then books the next. It also carries a PortalBlockBlockEntity with nine item slots.
 */
package net.mcreator.nextlevel.block;

import net.mcreator.nextlevel.block.entity.PortalBlockBlockEntity;
import net.mcreator.nextlevel.procedures.PortalBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PortalBlockBlock extends Block implements EntityBlock {
	public PortalBlockBlock(BlockBehaviour.Properties properties) {
		// Rock figures, glowing like the portals it watches over.
		super(properties.strength(18f, 5f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.BASEDRUM).lightLevel(s -> 8));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first booking, the chain of ticks below never starts.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure gets only the level and integer coordinates, so it looks up any state or
		// block entity by itself.
		PortalBlockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Each tick books the next, so the check runs every tick while the block stands.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PortalBlockBlockEntity(pos, state);
	}
}
