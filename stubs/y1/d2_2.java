// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name y1.d2_2): a progress indicator shows nothing.
package y1;

/**
 * Draws no indicator, unlike Material3's animated circle.
 */
public final class d2_2 {
    private d2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void a(m2.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
