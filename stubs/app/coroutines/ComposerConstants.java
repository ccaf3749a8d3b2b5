// Stand-in for androidx.compose.runtime.Composer.Companion (invented alias app.coroutines.ComposerConstants).
package app.coroutines;

import androidx.compose.runtime.SentinelValue;

public final class ComposerConstants {
    /** Composer.Empty */
    public static final SentinelValue EMPTY = a2.l.a;
    /** Composer.Empty (second spelling). */
    public static final SentinelValue empty = a2.l.a;

    private ComposerConstants() {
    }
}
