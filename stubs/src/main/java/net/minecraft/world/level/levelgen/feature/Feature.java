// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	private final Codec<ConfiguredFeature<FC>> configuredCodec;

	protected Feature(Codec<FC> codec) {
		// The game reads the config from a nested field.
		configuredCodec = codec.xmap(config -> new ConfiguredFeature<>(this, config), ConfiguredFeature::config);
	}

	public Codec<ConfiguredFeature<FC>> configuredCodec() {
		return configuredCodec;
	}

	public abstract boolean place(FeaturePlaceContext<FC> context);
}
