// Stand-in: the host's API, only what the mod calls.
package com.mojang.serialization;

/**
 * Nothing in the stand-in serializes configurations, so a codec only names its type.
 */
public interface Codec<A> {
}
