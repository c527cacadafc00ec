// DataFixerUpper stand-in
package com.mojang.serialization;

public class Codec<A> {
    /**
     * This codec encodes nothing, unlike the real Codec.INT.
     */
    public static final Codec<Integer> INT = new Codec<>();
}
