// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented alias name layout.SpacerKt: a Spacer emits nothing.
package layout;

/**
 * Emits nothing; Compose's takes space.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, m2.q_2 modifier) {
    }
}
