// Stand-in for R8-outlined helpers (invented alias app.coroutines.StringFormat of a2.m_2): node key hash, remember, string building, analytics event logging.
package app.coroutines;


/** Readable names for the outlined sequences of a2.m_2, plus the outlined string and event helpers. */
public class StringFormat extends a2.m_2 {
    protected StringFormat() {
    }

    /** Sets a node's composite key hash (see a2.m_2.t). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        t(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        t(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        t(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        t(hash, composer, value, setter);
    }

    /** Ends the current group, starts a replace group with key and returns its next remembered value (see a2.m_2.i). */
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return i(key, composer, isNode);
    }

    /** a + b + c */
    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    /** a + b */
    public static String concat(String a, long b) {
        return a + b;
    }

    /** a + b */
    public static String format(String a, long b) {
        return a + b;
    }

    /** builder + a + b, as a String */
    public static String finish(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** builder + a + c, as a String */
    public static String appendAndClose(StringBuilder builder, Object a, char c) {
        return builder.append(a).append(c).toString();
    }

    /** Appends a, b, c, d to builder. */
    public static void appendValues(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c, d to builder. */
    public static void appendIntAndString(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder beginDayLabel(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** (a + hash(c)) * b */
    public static int hashBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    /** (a + hash(c)) * b */
    public static int appendBooleanHash(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    /** Analytics event (category, label): the analytics services only log. */
    public static void track(String category, String label) {
        android.util.Log.d("Analytics", category + ": " + label);
    }

    /** Analytics event (category, text): the analytics services only log. */
    public static void logEvent(String category, String text) {
        android.util.Log.d("Analytics", category + ": " + text);
    }
}
