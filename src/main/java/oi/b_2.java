/*
 * A single static composable that wraps content in a group opened by T and closed by q(false).
 */
package oi;

import androidx.compose.runtime.Composer;

/** The app's theme: runs its content inside the Material theme. */
public final class b_2 {
    private b_2() {
    }

    /** AppTheme(content): content is a composable lambda (composer, changed). */
    public static void a(Object content, Composer composer, int changed) {
        composer.T(-1432618745);
        // Only bits 4 to 6 of changed are passed on; e.g. 0x7F becomes 0x70.
        y1.h1_2.f(null, null, null, content, composer, changed & 0x70, 0);
        composer.q(false);
    }
}
