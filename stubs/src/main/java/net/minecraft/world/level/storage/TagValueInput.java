// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public record TagValueInput(HolderLookup.Provider registries, CompoundTag tag) implements ValueInput {
	public static ValueInput create(ProblemReporter problemReporter, HolderLookup.Provider registries, CompoundTag tag) {
		return new TagValueInput(registries, tag);
	}

	@Override
	public <T> Optional<T> read(String key, Codec<T> codec) {
		// Only a compound under the key is decoded, while the game decodes any tag type there.
		return tag.getCompound(key).map(value -> codec.decode(value, registries));
	}

	@Override
	public boolean getBooleanOr(String key, boolean fallback) {
		return tag.getBooleanOr(key, fallback);
	}

	@Override
	public double getDoubleOr(String key, double fallback) {
		return tag.getDoubleOr(key, fallback);
	}
}
