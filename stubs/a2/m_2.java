// Stand-in for R8-outlined helpers of androidx.compose.runtime and string building (obfuscated name a2.m_2).
package a2;

/** Small shared sequences the compiled code calls instead of repeating them. */
public class m_2 {
    protected m_2() {
    }

    /**
     * Sets a node's composite key hash: stores hash in the slot and applies it with setter.
     * (updateRememberedValue(hash); apply(hash, setter))
     */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        Integer boxed = value;
        composer.d0(Integer.valueOf(hash));
        composer.b(boxed, setter);
    }

    /** Ends the current group (end(isNode)), starts a replace group with key and returns its next remembered value. */
    public static Object i(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.q(isNode);
        composer.T(key);
        return composer.I();
    }

    /** a + b + c */
    public static String j(String a, float b, String c) {
        return a + b + c;
    }

    /** (a + hash(b)) * c */
    public static int c(int a, float b, int c) {
        return (a + Float.hashCode(b)) * c;
    }

    /** a * b + hash(c) */
    public static int f(int a, int b, long c) {
        return a * b + Long.hashCode(c);
    }

    /** builder + a + b, as a String */
    public static String p(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** builder + n + b, as a String */
    public static String n(StringBuilder builder, int n, String b) {
        builder.append(n);
        builder.append(b);
        return builder.toString();
    }

    /** A builder holding a + n + b. */
    public static StringBuilder q(int n, String a, String b) {
        return new StringBuilder(a).append(n).append(b);
    }
}
