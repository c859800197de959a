package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedOakLogBlock extends Block {
	public HardenedOakLogBlock(BlockBehaviour.Properties properties) {
		// Hardness 10 like the hardened clay, but any tool gets it back.
		super(properties.sound(SoundType.WOOD).strength(10f, 5f).speedFactor(0.8f));
	}
}
