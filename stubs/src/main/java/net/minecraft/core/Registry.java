// Stand-in: the host's API, only what the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
		Holder.Reference<V> reference = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
		registry.byId.put(id, reference);
		registry.byValue.put(value, reference);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> reference = byValue.get(value);
		return reference == null ? null : reference.key().location();
	}

	/**
	 * Unknown ids give null here, even for blocks, items and entity types, where the game's
	 * defaulted registries return their default entry.
	 */
	public T getValue(Identifier id) {
		Holder.Reference<T> reference = byId.get(id);
		return reference == null ? null : reference.value();
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
		Holder.Reference<T> reference = byId.get(entry.location());
		if (reference == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return reference;
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public void bindTag(TagKey<T> tag, Set<T> values) {
		tags.put(tag, values);
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		return tags.getOrDefault(tag, Set.of()).contains(value);
	}
}
