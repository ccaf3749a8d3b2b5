// Stand-in for kotlin string-template helpers merged into one class (obfuscated name m6.c_2).
package m6;

public final class c_2 {
    private c_2() {
    }

    /** before + value + after, as the compiled toString methods write it. */
    public static String l(String before, Object value, String after) {
        return before + value + after;
    }

    /** The data-class hashCode step for a non-null object field: (acc + value.hashCode()) * multiplier. */
    public static int f(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
