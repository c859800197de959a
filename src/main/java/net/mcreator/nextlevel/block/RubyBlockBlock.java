/*
 * Metal-sounding storage block with destroy time 20 and resistance 10, twice that of the rock
 * blocks; it drops only with the correct tool, slows walkers to 0.8 and plays bass drum.
 */
package net.mcreator.nextlevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RubyBlockBlock extends Block {
	public RubyBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(20f, 10f).requiresCorrectToolForDrops().speedFactor(0.8f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
