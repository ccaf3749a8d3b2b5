// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented alias name app.layout.Spacers: a Spacer emits nothing.
package app.layout;

/**
 * Compose's Spacer, unlike this one, lays out a node sized by its modifier.
 */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, m2.q_2 modifier) {
    }
}
