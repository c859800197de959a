// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config) {
	public boolean place(WorldGenLevel level, BlockPos origin) {
		return feature.place(new FeaturePlaceContext<>(level, origin, config));
	}
}
