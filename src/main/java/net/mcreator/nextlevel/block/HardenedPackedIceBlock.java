package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedPackedIceBlock extends Block {
	public HardenedPackedIceBlock(BlockBehaviour.Properties properties) {
		// Hardness 10 like the hardened clay, with the glass sound of ice.
		super(properties.sound(SoundType.GLASS).strength(10f, 5f).speedFactor(0.8f));
	}
}
