// Stand-in: the host's API, only what the mod calls.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
