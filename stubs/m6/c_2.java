// Stand-in for kotlin string-template helpers merged into one class (obfuscated name m6.c_2), with an outlined run of composer ends (o).
package m6;

public final class c_2 {
    private c_2() {
    }

    /** Four composer ends in a row (an outlined helper merged here): q(first) .. q(fourth), true ending a node. */
    public static void o(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
        composer.q(fourth);
    }

    /** before + value + after, as the compiled toString methods write it. */
    public static String l(String before, Object value, String after) {
        return before + value + after;
    }

    /** before + value, as the compiled string templates write it. */
    public static String i(int value, String before) {
        return before + value;
    }

    /** The data-class hashCode step for a non-null object field: (acc + value.hashCode()) * multiplier. */
    public static int f(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
