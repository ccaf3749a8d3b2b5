// Stand-in for kotlin.time.Duration (obfuscated name vj.a_2).
package vj;

/** Only the constant the callers read (and discard) is here. */
public final class a_2 {
    public static final int d = 0;

    private a_2() {
    }
}
