// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name a2.t1_2).
package a2;

import kotlin.jvm.functions.Function2;

/**
 * The scope endRestartGroup returns. d is the block that would re-run the group; the host
 * re-runs its whole content instead, so d is kept but not needed.
 */
public class t1_2 {
    /** block (obfuscated field name) */
    public Function2 d;
    protected final androidx.compose.runtime.Composer composer;

    public t1_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** invalidate: asks the host for a recomposition. */
    public void invalidate() {
        if (composer != null) {
            composer.invalidate();
        }
    }
}
