// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	/**
	 * A plain block here, without the game's shulker box block entity.
	 */
	public static final Block SHULKER_BOX = register("shulker_box");

	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.parse(name), new Block(BlockBehaviour.Properties.of()));
	}
}
