// Stand-in: the host's API, only what the mod calls.
package com.mojang.serialization;

/**
 * Nothing in the stand-in serializes blocks, so a codec only names its type.
 */
public abstract class MapCodec<A> {
}
