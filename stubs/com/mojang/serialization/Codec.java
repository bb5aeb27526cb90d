// Stand-in for Mojang's DataFixerUpper Codec: a type only, nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
