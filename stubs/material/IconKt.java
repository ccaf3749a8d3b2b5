// Stand-in for androidx.compose.material3.IconKt under the invented alias name material.IconKt: an Icon shows nothing (see y1.b1_2).
package material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(Object painter, String contentDescription, m2.q_2 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        y1.b1_2.a(painter, contentDescription, modifier, tint, (a2.q_2) composer, changed, defaults);
    }
}
