// Stand-in for androidx.compose.material3.IconButtonKt under the invented alias name material.ButtonKt: an IconButton is a clickable (see y1.h1_2).
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void IconButton(Object onClick, m2.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y1.h1_2.e(onClick, modifier, enabled, colors, interactionSource, content, (a2.q_2) composer, changed, defaults);
    }
}
