package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EarthDirtBlock extends Block {
	public EarthDirtBlock(BlockBehaviour.Properties properties) {
		// Soft like the sediment: no correct-tool requirement, so it drops whatever breaks it.
		super(properties.sound(SoundType.GRAVEL).strength(6f, 5f).speedFactor(0.8f));
	}
}
