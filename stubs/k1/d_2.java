// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated name k1.d_2): a Spacer emits nothing.
package k1;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void a(androidx.compose.runtime.Composer composer, m2.q_2 modifier) {
    }
}
