// Stand-in for the colour picker's colour-to-text formatting (invented alias app.util.Formatters): the colour as "#RRGGBB" hex text.
package app.util;

import java.util.Locale;

public final class Formatters {
    private Formatters() {
    }

    /** The ARGB colour as "#RRGGBB" (the picker's colours are opaque), as Color.parseColor reads it. */
    public static String format(int value) {
        return String.format(Locale.ROOT, "#%06X", value & 0xFFFFFF);
    }
}
