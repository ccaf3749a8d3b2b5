// Stand-in for androidx.compose.material3.IconKt (obfuscated name y1.b1_2): an Icon draws nothing; inside a clickable its description labels the clickable.
package y1;

public final class b1_2 {
    private b1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object painter, String contentDescription, m2.q_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Paints nothing and ignores painter, modifier and tint, unlike Material3, which draws the
        // tinted image.
        androidx.compose.ui.platform.ViewEmitter.label(contentDescription);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(Object imageVector, String contentDescription, m2.q_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.platform.ViewEmitter.label(contentDescription);
    }
}
