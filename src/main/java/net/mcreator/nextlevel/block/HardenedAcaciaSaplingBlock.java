package net.mcreator.nextlevel.block;

import java.util.List;

import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class HardenedAcaciaSaplingBlock extends Block {
	public HardenedAcaciaSaplingBlock(BlockBehaviour.Properties properties) {
		// Without collision, entities walk through it like a plant.
		super(properties.noCollision().sound(SoundType.GRASS));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// The texture is grey; the fixed default colour tints it the same in every biome.
		event.register(List.of(state -> GrassColor.getDefaultColor()), NextlevelModBlocks.HARDENED_ACACIA_SAPLING.get());
	}
}
