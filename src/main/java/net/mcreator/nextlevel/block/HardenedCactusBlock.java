package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedCactusBlock extends Block {
	public HardenedCactusBlock(BlockBehaviour.Properties properties) {
		// A full block, so unlike the game's cactus it neither hurts nor needs sand below.
		super(properties.sound(SoundType.GRASS).strength(10f, 5f).speedFactor(0.8f));
	}
}
