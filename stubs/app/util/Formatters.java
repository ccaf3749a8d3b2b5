// Stand-in for kotlin's Int.toString() (invented alias app.util.Formatters of java.lang.String.valueOf).
package app.util;

public final class Formatters {
    private Formatters() {
    }

    /** value.toString() */
    public static String format(int value) {
        return String.valueOf(value);
    }
}
