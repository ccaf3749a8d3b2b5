// Stand-in for kotlin.time.DurationKt (obfuscated name vj.b_2).
package vj;

/** Only the constant the callers read (and discard) is here. */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
