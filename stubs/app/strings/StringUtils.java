// Stand-in for kotlin.text.StringsKt and the string-concatenation and hash helpers R8 outlined (invented name app.strings.StringUtils).
package app.strings;

/** String, concatenation and data-class hash helpers; the other invented string names extend this class. */
public class StringUtils {
    protected StringUtils() {
    }

    /** The failure a library check builds from a non-empty iterator: compile-only; no job reaches it. */
    public static RuntimeException toFailure(java.util.Iterator iterator) {
        // Always throws; nothing is built or returned.
        throw new UnsupportedOperationException("<stand-in>");
    }

    /** kotlin.random.Random.Default.nextInt(until): 0 to until - 1. */
    public static int nextIndex(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** first + separator + second. */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** first + second (the outlined two-part concatenation). */
    public static String join(String first, String second) {
        return first + second;
    }

    /** prefix + number + suffix. */
    public static String join(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** indexOf$default(char, startIndex, ignoreCase = false): mask bit 2 means startIndex is the default 0. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** prefix + number, as the compiled string templates write it. */
    public static String format(int number, String prefix) {
        return prefix + number;
    }

    /** format under the name some callers use: prefix + number. */
    public static String withPrefix(int number, String prefix) {
        return format(number, prefix);
    }

    /** prefix + number (a one-digit day or month padded with "0"). */
    public static String pad(int number, String prefix) {
        return prefix + number;
    }

    /** before + value + after. */
    public static String enclose(Object value, String before, String after) {
        return before + value + after;
    }

    /** One step of a data-class hashCode: accumulated * multiplier + hash of value (0 for null). */
    public static int combine(Object value, int accumulated, int multiplier) {
        return accumulated * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return accumulated * multiplier + value;
    }

    public static int combine(long value, int accumulated, int multiplier) {
        return accumulated * multiplier + Long.hashCode(value);
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return accumulated * multiplier + Float.hashCode(value);
    }

    public static int combine(boolean value, int accumulated, int multiplier) {
        return accumulated * multiplier + Boolean.hashCode(value);
    }

    public static int mix(Object value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return combine(value, accumulated, multiplier);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
