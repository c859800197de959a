package net.mcreator.nextlevel.block;

import net.mcreator.nextlevel.procedures.PocketBlockBlockValidPlacementConditionProcedure;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PocketBlockBlock extends Block {
	public PocketBlockBlock(BlockBehaviour.Properties properties) {
		// It walls the pocket dimension, so it is unbreakable like the End blocks.
		super(properties.strength(-1, 3600000));
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A null state refuses the placement; the fill commands that build the pocket do not pass
		// through here.
		if (!PocketBlockBlockValidPlacementConditionProcedure.execute(context.getPlayer()))
			return null;
		return super.getStateForPlacement(context);
	}
}
