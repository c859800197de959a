// Stand-in: the host's API, only what the mod calls.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Codec;

public class CompoundTag implements Serializable {
	public static final Codec<CompoundTag> CODEC = Codec.of(tag -> tag, (tag, registries) -> tag);
	private final Map<String, Object> tags = new HashMap<>();

	private <T> T get(String key, Class<T> type, T fallback) {
		// A value stored as another type gives the fallback here; the game converts between number
		// types.
		return type.isInstance(tags.get(key)) ? type.cast(tags.get(key)) : fallback;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return get(key, Boolean.class, fallback);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDoubleOr(String key, double fallback) {
		return get(key, Double.class, fallback);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getIntOr(String key, int fallback) {
		return get(key, Integer.class, fallback);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public String getStringOr(String key, String fallback) {
		return get(key, String.class, fallback);
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return Optional.ofNullable(get(key, CompoundTag.class, null));
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Iterable<String> keySet() {
		return tags.keySet();
	}
}
