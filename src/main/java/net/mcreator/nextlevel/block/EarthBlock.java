package net.mcreator.nextlevel.block;

import java.util.List;

import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class EarthBlock extends Block {
	public EarthBlock(BlockBehaviour.Properties properties) {
		// Soft like the sediment: no correct-tool requirement, so it drops whatever breaks it.
		super(properties.sound(SoundType.GRASS).strength(6f, 5f).speedFactor(0.8f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// The texture is grey; the fixed default colour tints it the same in every biome.
		event.register(List.of(state -> GrassColor.getDefaultColor()), NextlevelModBlocks.GRASSY_EARTH.get());
	}
}
