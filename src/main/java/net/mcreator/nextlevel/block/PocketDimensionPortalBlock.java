package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PocketDimensionPortalBlock extends End4Block {
	public PocketDimensionPortalBlock(BlockBehaviour.Properties properties) {
		// Unbreakable and without collision like the End blocks, so entities step into the portal.
		super(properties);
	}
}
