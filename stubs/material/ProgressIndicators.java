// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the invented alias name material.ProgressIndicators: shows nothing (see y1.d2_2).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    public static void circular(m2.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y1.d2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (a2.q_2) composer, changed, defaults);
    }
}
