// Stand-in for androidx.compose.ui.geometry.CornerRadius (obfuscated name s2.a_2): x and y packed in a long.
package s2;

public final class a_2 {
    private a_2() {
    }

    /** x. */
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** y. */
    public static float c(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
