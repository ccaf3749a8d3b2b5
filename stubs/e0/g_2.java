// Stand-in for kotlin string-building helpers merged into one class (obfuscated name e0.g_2).
package e0;

public final class g_2 {
    private g_2() {
    }

    /** An outlined call of a transform that no caller passes: for the compiler only. */
    public static void m(Object element) {
        throw new UnsupportedOperationException("e0.g_2.m");
    }

    /** An outlined list access of the unhandled-key listeners (below API 28 only). */
    public static RuntimeException e(int index, java.util.ArrayList list) {
        throw new UnsupportedOperationException("e0.g_2.e");
    }

    /** Null check of a parameter whose type the compiler keeps as an int (0 stands for null). */
    public static void k(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** a + b, as the compiled string templates write it. */
    public static String h(String a, String b) {
        return a + b;
    }

    /** The data-class hashCode step for an int field: (acc + value) * multiplier. */
    public static int d(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** new StringBuilder(a).append(b).append(c), as the compiled string templates write it. */
    public static StringBuilder j(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
