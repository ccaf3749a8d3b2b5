/*
 * Holds a sentinel packed value with both halves equal to Integer.MIN_VALUE.
 */
package app.animation;

import app.packing.IntPacking;

public abstract class PackedUnset {
    public static final long UNSET_PACKED = IntPacking.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
