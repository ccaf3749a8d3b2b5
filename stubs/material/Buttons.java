// Stand-in for androidx.compose.material3 TextButton and IconButton under the invented alias name material.Buttons: clickables (see y1.h1_2).
package material;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    public static void textButton(Object onClick, m2.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y1.h1_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (a2.q_2) composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, m2.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y1.h1_2.e(onClick, modifier, enabled, colors, interactionSource, content, (a2.q_2) composer, changed, defaults);
    }
}
