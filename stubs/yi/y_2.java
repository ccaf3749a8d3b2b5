// Stand-in for kotlin.collections.MapsKt__MapsJVMKt (obfuscated name yi.y_2).
package yi;

/** Map capacity helper. */
public final class y_2 {
    private y_2() {
    }

    /** mapCapacity. */
    public static int z(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
