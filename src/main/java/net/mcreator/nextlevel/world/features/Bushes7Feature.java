/*
 * Generates a two-block column of hardened oak leaves at the placement origin and takes no
 * configuration, so the level and origin from the context are all that place uses.
 */
package net.mcreator.nextlevel.world.features;

import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class Bushes7Feature extends Feature<NoneFeatureConfiguration> {
	public Bushes7Feature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A two-block bush of hardened oak leaves; flag 3 updates neighbours and clients.
		BlockPos origin = context.origin();
		BlockState leaves = NextlevelModBlocks.HARDENED_OAK_LEAVES.get().defaultBlockState();
		context.level().setBlock(origin, leaves, 3);
		// The second block is origin.above(), so an origin at y 64 fills y 64 and 65; neither
		// setBlock checks what was there before.
		context.level().setBlock(origin.above(), leaves, 3);
		// Returns true unconditionally, so the caller sees every placement as a success.
		return true;
	}
}
