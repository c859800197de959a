// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

public interface ValueInput {
	<T> Optional<T> read(String key, Codec<T> codec);

	boolean getBooleanOr(String key, boolean fallback);

	double getDoubleOr(String key, double fallback);
}
