// Stand-in for kotlin.text.StringsKt (obfuscated name uj.o_2): hands on to the real stdlib.
package uj;

import java.util.List;

/** String helpers; the letters follow the compiled names the code calls. */
public class o_2 {
    protected o_2() {
    }

    /** contains(CharSequence, CharSequence). */
    public static boolean F(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** indexOf(text, string, startIndex) with the defaults mask of the compiled call (4: case-sensitive). */
    public static int N(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    /** isBlank. */
    public static boolean O(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** string.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean Q(int thisOffset, int otherOffset, int length, String string, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(string, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** regionMatchesImpl over CharSequences. */
    public static boolean R(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** substringBeforeLast(text, delimiter): the whole text when the delimiter is absent. */
    public static String U(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** split(text, delimiters, ignoreCase = false, limit); mask bit 4 means limit defaults to 0. */
    public static List X(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** trim(CharSequence). */
    public static CharSequence c0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return O(text);
    }
}
