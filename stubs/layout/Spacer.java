// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented alias name layout.Spacer: a Spacer emits nothing.
package layout;

/**
 * Emits nothing; Compose's takes space.
 */
public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void add(androidx.compose.runtime.Composer composer, m2.q_2 modifier) {
    }
}
