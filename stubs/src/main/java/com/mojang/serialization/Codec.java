// Stand-in: the host's API, only what the mod calls.
package com.mojang.serialization;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public interface Codec<A> {
	/**
	 * The real Codec works through DynamicOps and returns a DataResult; this one maps straight to
	 * a CompoundTag and has no failure result.
	 */
	CompoundTag encode(A value);

	A decode(CompoundTag tag, HolderLookup.Provider registries);

	static <A> Codec<A> of(Function<A, CompoundTag> encoder, BiFunction<CompoundTag, HolderLookup.Provider, A> decoder) {
		return new Codec<>() {
			@Override
			public CompoundTag encode(A value) {
				return encoder.apply(value);
			}

			@Override
			public A decode(CompoundTag tag, HolderLookup.Provider registries) {
				return decoder.apply(tag, registries);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(value -> encode(from.apply(value)), (tag, registries) -> to.apply(decode(tag, registries)));
	}
}
