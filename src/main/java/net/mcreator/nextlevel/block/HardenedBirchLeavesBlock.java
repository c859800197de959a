package net.mcreator.nextlevel.block;

import java.util.List;

import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class HardenedBirchLeavesBlock extends Block {
	public HardenedBirchLeavesBlock(BlockBehaviour.Properties properties) {
		// noOcclusion lets the faces behind the leaves show through their gaps.
		super(properties.sound(SoundType.GRASS).noOcclusion());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// The texture is grey; the fixed default colour tints it the same in every biome.
		event.register(List.of(state -> FoliageColor.FOLIAGE_DEFAULT), NextlevelModBlocks.HARDENED_BIRCH_LEAVES.get());
	}
}
